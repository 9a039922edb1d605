/*
 * Shows one bound treatment card and lets the user unbind it. onCreate reads the card id from the
 * extra "id" and sends it to the detail task. showDetail turns a card model into seven label and
 * value rows in the list. The submit button sends the same id to the unbind task.
 */
package com.lanrelor.rubik.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.lanrelor.rubik.user.adapter.TreateCardDetailKeyValueAdapter;
import com.lanrelor.rubik.user.model.TreateCardDetailModel;
import com.lanrelor.rubik.user.task.TreateCardDetailTask;
import com.lanrelor.rubik.user.task.TreateCardUnbindTask;

import java.util.ArrayList;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.model.KeyValueModel;

/**
 * One bound card (extra "id"): its fields as key/value rows, and unbind.
 */
public class TreateCardDetailActivity extends BaseLoadingActivity implements View.OnClickListener {

    /**
     * Read once in onCreate and used by both the detail request and the unbind request;
     * getStringExtra gives null when the extra is missing.
     */
    private String cardId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_treate_card_detail);
        new HeaderView(this).setTitle(R.string.treate_card_detail);
        findViewById(R.id.submit).setOnClickListener(this);
        cardId = getIntent().getStringExtra("id");
        // The detail request starts at once in onCreate, so the list stays empty until a model
        // reaches showDetail.
        new TreateCardDetailTask(this, this).addParam("id", cardId).execute();
    }

    /**
     * The row order here is the display order: name, sex, birthday, ID card, card type, card
     * number, phone. Each call builds a new adapter, which replaces any earlier list.
     */
    public void showDetail(TreateCardDetailModel model) {
        ArrayList<KeyValueModel> items = new ArrayList<KeyValueModel>();
        KeyValueModel.add(items, getString(R.string.treate_name), model.patName);
        KeyValueModel.add(items, getString(R.string.user_sex_text), model.sex);
        KeyValueModel.add(items, getString(R.string.user_register_birthday), model.birthday);
        KeyValueModel.add(items, getString(R.string.user_id_card_text), model.idCard);
        KeyValueModel.add(items, getString(R.string.user_treate_card_type), model.cardTypeName);
        KeyValueModel.add(items, getString(R.string.user_card_text), model.cardNo);
        KeyValueModel.add(items, getString(R.string.user_phone_text), model.phone);
        ((ListView) findViewById(R.id.lv_treate_detail)).setAdapter(new TreateCardDetailKeyValueAdapter(this, items));
    }

    @Override
    public void onClick(View v) {
        // There is no confirmation step: a click sends the unbind at once with the id from the
        // intent.
        TreateCardUnbindTask task = new TreateCardUnbindTask(this, this);
        task.setId(cardId);
        task.execute();
    }
}
