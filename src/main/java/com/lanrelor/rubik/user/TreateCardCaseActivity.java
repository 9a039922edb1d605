package com.lanrelor.rubik.user;

import android.os.Bundle;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * Shows how to apply for a treatment card (a static picture).
 */
public class TreateCardCaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_treate_card_case);
        new HeaderView(this).setTitle(R.string.treate_card_case);
    }
}
