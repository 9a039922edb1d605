/*
 * onClick clears the list and starts a new TreateCardCheckTask, showCards appends each page to the
 * cards list behind the adapter, and onScroll asks that same task for the next page. The
 * loadingMore flag links onScroll and showCards so only one page is requested at a time.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import com.lanrelor.rubik.user.adapter.ListItemTreatCardAdapter;
import com.lanrelor.rubik.user.model.TreateCardModel;
import com.lanrelor.rubik.user.task.TreateCardCheckTask;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.utils.Toaster;

/**
 * Looks up the hospital's cards for an ID card number, page by page as the list scrolls to its end.
 * A tap returns the card's idCard, cardNo and cardType to the caller.
 */
public class TreateCardCheckActivity extends BaseLoadingActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, AbsListView.OnScrollListener {

    EditText idCardEdit;
    ListView listView;
    /**
     * Shared with the adapter; change it only together with notifyDataSetChanged.
     */
    private final ArrayList<TreateCardModel> cards = new ArrayList<TreateCardModel>();
    private ListItemTreatCardAdapter adapter;
    /**
     * Null until the first search, so scrolling before then loads nothing.
     */
    private TreateCardCheckTask task;
    /**
     * Set when a page is requested and cleared in showCards, so repeated scroll callbacks send at
     * most one request at a time.
     */
    private boolean loadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_treate_card_check);
        new HeaderView(this).setTitle(R.string.treate_card_check);
        idCardEdit = findViewById(R.id.id_card);
        idCardEdit.setText(getIntent().getStringExtra("idCard"));
        findViewById(R.id.submit).setOnClickListener(this);
        listView = findViewById(R.id.treat_card_list);
        adapter = new ListItemTreatCardAdapter(this, cards);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(idCardEdit.getText())) {
            Toaster.show(this, R.string.valid_idcard);
            return;
        }
        // Old results are cleared and a new task replaces the old one, so each search pages
        // afresh.
        cards.clear();
        adapter.notifyDataSetChanged();
        task = new TreateCardCheckTask(this, this);
        task.setIdCard(idCardEdit.getText().toString());
        task.loadData();
    }

    public void showCards(ArrayList<TreateCardModel> list) {
        loadingMore = false;
        cards.addAll(list);
        adapter.notifyDataSetChanged();
        // Checks the whole accumulated list, so an empty later page adds nothing and shows no
        // toast.
        if (cards.isEmpty()) {
            Toaster.show(this, R.string.tip_no_data);
        }
    }

    @Override
    public void onScroll(AbsListView view, int first, int visible, int total) {
        // Fires when the last row is visible: first 10, visible 5 and total 15 give 15 >= 15, so
        // loadMore runs if the task has more and no load is pending; total > 0 skips an empty
        // list.
        if (task != null && total > 0 && first + visible >= total && task.hasMore() && !loadingMore) {
            loadingMore = true;
            task.loadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TreateCardModel card = cards.get(position);
        setResult(RESULT_OK, new Intent().putExtra("idCard", card.idCard).putExtra("cardNo", card.cardNo)
                .putExtra("cardType", card.cardType));
        finish();
    }
}
