/*
 * Shows a page made of the shared header layout alone, titled with the home screen's symptom
 * string; it loads no data and handles no clicks.
 */
package com.lanrelor.rubik.symptom;

import android.os.Bundle;

import com.lanrelor.patient.nxxrmyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The home screen's "症状自查" page: its header bar and title.
 */
public class SymptomCheckActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        new HeaderView(this).setTitle(R.string.ico_home_symptom);
    }
}
