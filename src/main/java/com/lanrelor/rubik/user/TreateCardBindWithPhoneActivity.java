/*
 * Checks that name, ID card and card number are filled and that the phone passes ValidUtils, then
 * sends those four values with TreateCardBindTask; onBindResult turns the returned code into a
 * toast and closes the screen only on success.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.lanrelor.rubik.user.task.TreateCardBindTask;
import com.pelvofen.valid.ValidUtils;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.utils.Toaster;

/**
 * Binds a card by its number, checked against the name, ID card and phone the hospital holds.
 */
public class TreateCardBindWithPhoneActivity extends BaseLoadingActivity implements View.OnClickListener {

    EditText nameEdit;
    EditText idCardEdit;
    EditText phoneEdit;
    EditText cardNoEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_treate_card_bind_with_phone);
        new HeaderView(this).setTitle(R.string.treate_card_bind_title);
        nameEdit = findViewById(R.id.name);
        idCardEdit = findViewById(R.id.id_card);
        phoneEdit = findViewById(R.id.phone);
        cardNoEdit = findViewById(R.id.treate_card);
        findViewById(R.id.bind_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The phone is left out of this emptiness check and validated separately below, so it gets
        // its own message.
        if (TextUtils.isEmpty(nameEdit.getText()) || TextUtils.isEmpty(idCardEdit.getText())
                || TextUtils.isEmpty(cardNoEdit.getText())) {
            Toaster.show(this, R.string.tip_invalid_input);
        } else if (!ValidUtils.isValidPhone(phoneEdit.getText().toString())) {
            Toaster.show(this, R.string.valid_phone);
        } else {
            TreateCardBindTask task = new TreateCardBindTask(this, this);
            task.setParam("patName", nameEdit.getText().toString());
            task.setParam("idCard", idCardEdit.getText().toString());
            // Unlike the other bind screen, no card type is sent; the phone is sent instead.
            task.setParam("phone", phoneEdit.getText().toString());
            task.setParam("cardNo", cardNoEdit.getText().toString());
            task.execute();
        }
    }

    public void onBindResult(Integer result) {
        // Code 200 means success: the success toast shows and the screen finishes. Any other code,
        // for example 500, shows the failure toast and keeps the form open for editing.
        Toaster.show(this, result == 200 ? R.string.tip_bind_success : R.string.tip_bind_fail);
        if (result == 200) {
            finish();
        }
    }
}
