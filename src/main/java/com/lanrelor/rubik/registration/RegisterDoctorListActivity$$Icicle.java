package com.lanrelor.rubik.registration;

import android.os.Bundle;

/**
 * Keeps the doctor list's department id and name across recreation.
 * Bundles.saveInstanceState and restoreInstanceState find this class by name.
 */
public final class RegisterDoctorListActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterDoctorListActivity$$Icicle.";

    private RegisterDoctorListActivity$$Icicle() {
    }

    public static void saveInstanceState(RegisterDoctorListActivity target, Bundle icicle) {
        icicle.putString(BASE_KEY + "clinicId", target.clinicId);
        icicle.putString(BASE_KEY + "deptName", target.deptName);
    }

    public static void restoreInstanceState(RegisterDoctorListActivity target, Bundle icicle) {
        if (icicle != null) {
            target.clinicId = icicle.getString(BASE_KEY + "clinicId");
            target.deptName = icicle.getString(BASE_KEY + "deptName");
        }
    }
}
