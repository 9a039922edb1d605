/*
 * Shows a bare page: the shared layout_header content, with its title set to the ico_home_hospital
 * string through HeaderView after the content view is set.
 */
package com.lanrelor.rubik.location;

import android.os.Bundle;

import com.lanrelor.patient.nxxrmyy.R;

import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseActivity;

/**
 * The home screen's "医院介绍" page: its header bar and title.
 */
public class HospitalDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_header);
        new HeaderView(this).setTitle(R.string.ico_home_hospital);
    }
}
