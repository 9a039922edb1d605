package com.lanrelor.patient.nxxrmyy;

import com.lanrelor.resource.AppContext;

import zj.health.patient.activitys.HomeActivity;

/**
 * The application; its main screen is the home screen
 */
public class PatientApplication extends AppContext {

    @Override
    public Class getMainClass() {
        return HomeActivity.class;
    }
}
