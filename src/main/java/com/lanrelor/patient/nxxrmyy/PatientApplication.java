package com.lanrelor.patient.nxxrmyy;

import com.lanrelor.resource.AppContext;

/**
 * 应用：主界面为首页
 */
public class PatientApplication extends AppContext {

    @Override
    public Class getMainClass() {
        // Found by name until HomeActivity joins the build
        try {
            return Class.forName("zj.health.patient.activitys.HomeActivity");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
