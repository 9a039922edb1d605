package com.lanrelor.patient.nxxrmyy;

import com.lanrelor.resource.AppContext;

import zj.health.patient.activitys.HomeActivity;

/**
 * 应用：主界面为首页
 */
public class PatientApplication extends AppContext {

    @Override
    public Class getMainClass() {
        return HomeActivity.class;
    }
}
