/*
 * Lists the user's bound treatment cards in one of two modes, chosen by the intent action. The
 * list is reloaded in every onResume, so cards bound in the bind screens appear on return.
 * showCards keeps the list for clicks and for the four-card limit. In management mode a tap opens
 * the card's detail and a long press asks to unbind it, remembering the row so onUnbindSuccess can
 * remove it. In picking mode long press is off, and a tap returns the card and finishes.
 */
package com.lanrelor.rubik.user;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lanrelor.rubik.user.adapter.ListItemTreatCardAdapter;
import com.lanrelor.rubik.user.model.TreateCardModel;
import com.lanrelor.rubik.user.task.TreateCardListTask;
import com.lanrelor.rubik.user.task.TreateCardUnbindTask;

import java.util.List;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.utils.Toaster;

/**
 * The user's bound treatment cards. Started with the action "select_treate_card" it is the patient
 * picker: a tap returns the card as Strings name, patientId, idCard, phone, sex and Parcelable data.
 */
public class TreateCardManagerActivity extends BaseLoadingActivity implements
        AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, View.OnClickListener {

    ListView listView;
    /**
     * Null until showCards runs; onClick checks for that before counting cards.
     */
    private List<TreateCardModel> cards;
    private ListItemTreatCardAdapter adapter;
    private boolean picking;
    /**
     * The row chosen in the last confirmed unbind; onUnbindSuccess reads it.
     */
    private int unbindPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_treate_card_manager);
        // getAction can be null, so equals is called on the constant rather than on the action.
        picking = "select_treate_card".equals(getIntent().getAction());
        new HeaderView(this).setTitle(picking ? R.string.treate_card_choose : R.string.treate_card_manager)
                .setRightSmallIconAndShow(R.drawable.ic_plus);
        // The header plus icon and the add button share onClick; the only difference is which bind
        // screen opens.
        findViewById(R.id.header_right_small).setOnClickListener(this);
        findViewById(R.id.add_btn).setOnClickListener(this);
        listView = findViewById(R.id.treat_card_list);
        listView.setOnItemClickListener(this);
        // Long press, which unbinds, is wired only in management mode, so the picker cannot
        // unbind.
        if (!picking) {
            listView.setOnItemLongClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just once, so the list shows binds and unbinds done in other
        // screens.
        new TreateCardListTask(this, this).execute();
    }

    /**
     * cards and the adapter are both set from the same list, and each call replaces the previous
     * adapter.
     */
    public void showCards(List<TreateCardModel> list) {
        cards = list;
        adapter = new ListItemTreatCardAdapter(this, list);
        listView.setAdapter(adapter);
    }

    public void onUnbindSuccess() {
        // Uses the position stored when the unbind was confirmed in the dialog.
        adapter.removeItem(unbindPosition);
        Toaster.show(this, R.string.tip_unbind_success);
    }

    @Override
    public void onClick(View v) {
        // The limit check comes first, so with four or more cards neither button opens a bind
        // screen. Example: cards.size() of 4 shows the tip, while 3 passes on to the view check.
        if (cards != null && cards.size() >= 4) {
            Toaster.show(this, R.string.tip_max_4_cards);
        } else if (v.getId() == R.id.add_btn) {
            startActivity(new Intent(this, TreateCardBindActivity.class));
        } else {
            startActivity(new Intent(this, TreateCardBindWithPhoneActivity.class));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TreateCardModel card = cards.get(position);
        // In picking mode the caller gets RESULT_OK with the single fields, and finish returns it
        // to the caller.
        if (picking) {
            Intent data = new Intent();
            data.putExtra("name", card.patName);
            data.putExtra("patientId", card.patientId);
            data.putExtra("idCard", card.idCard);
            data.putExtra("phone", card.phone);
            data.putExtra("sex", card.sex);
            // The whole card model also goes under "data", so the caller can read fields not
            // copied above.
            data.putExtra("data", card);
            setResult(RESULT_OK, data);
            finish();
        } else {
            startActivity(new Intent(this, TreateCardDetailActivity.class).putExtra("id", card.id));
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
        // The dialog only confirms; nothing is sent until OK is pressed.
        new AlertDialog.Builder(this).setTitle(R.string.tip).setMessage(R.string.tip_unbind)
                .setNegativeButton(R.string.tip_cancel, null)
                .setPositiveButton(R.string.tip_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Stored before the request is sent, so onUnbindSuccess knows which row to
                        // drop.
                        unbindPosition = position;
                        TreateCardUnbindTask task = new TreateCardUnbindTask(TreateCardManagerActivity.this,
                                TreateCardManagerActivity.this);
                        task.setId(cards.get(position).id);
                        task.execute();
                    }
                }).show();
        // Returning true consumes the long press, so the item click does not also fire.
        return true;
    }
}
