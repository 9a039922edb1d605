/*
 * Collects name, ID card and card number, takes the card type from a radio button, and sends them
 * with TreateCardBindTask once none is empty. The tip view starts TreateCardCheckActivity with
 * request code 1, onActivityResult copies the picked card back into the form, and onBindSuccess
 * closes the screen.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.lanrelor.rubik.user.task.TreateCardBindTask;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.utils.Toaster;

/**
 * Binds a card the patient already holds: name, ID card, card type and card number. The tip opens
 * the lookup by ID card, whose pick fills the card number and checks its type.
 */
public class TreateCardBindActivity extends BaseLoadingActivity implements View.OnClickListener {

    EditText nameEdit;
    EditText idCardEdit;
    EditText cardNoEdit;
    RadioButton typeCardRadio;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_treate_card_bind);
        new HeaderView(this).setTitle(R.string.treate_card_bind_title);
        nameEdit = findViewById(R.id.name);
        idCardEdit = findViewById(R.id.id_card);
        cardNoEdit = findViewById(R.id.treate_card);
        // Only the first type button is kept: its checked state alone decides the card type sent.
        typeCardRadio = findViewById(R.id.treate_card_type_1);
        findViewById(R.id.bind_btn).setOnClickListener(this);
        findViewById(R.id.treate_tip).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.treate_tip) {
            // Passes the current ID card text so the lookup screen starts pre-filled; request code
            // 1 must match the check in onActivityResult.
            startActivityForResult(new Intent(this, TreateCardCheckActivity.class)
                    .putExtra("idCard", idCardEdit.getText().toString()), 1);
        } else if (TextUtils.isEmpty(nameEdit.getText()) || TextUtils.isEmpty(idCardEdit.getText())
                || TextUtils.isEmpty(cardNoEdit.getText())) {
            Toaster.show(this, R.string.tip_invalid_input);
        } else {
            TreateCardBindTask task = new TreateCardBindTask(this, this);
            task.setParam("patName", nameEdit.getText().toString());
            task.setParam("idCard", idCardEdit.getText().toString());
            // A checked first button sends "1"; any other state, including neither button checked,
            // sends "2".
            task.setParam("cardType", typeCardRadio.isChecked() ? "1" : "2");
            task.setParam("cardNo", cardNoEdit.getText().toString());
            task.execute();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply carries the extras; a cancelled lookup leaves the form untouched.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            idCardEdit.setText(data.getStringExtra("idCard"));
            // A cardType of "1" checks the first button, and any other value, null included,
            // checks the second.
            cardNoEdit.setText(data.getStringExtra("cardNo"));
            ((RadioButton) findViewById("1".equals(data.getStringExtra("cardType"))
                    ? R.id.treate_card_type_1 : R.id.treate_card_type_2)).setChecked(true);
        }
    }

    public void onBindSuccess() {
        Toaster.show(this, R.string.tip_bind_success);
        finish();
    }
}
