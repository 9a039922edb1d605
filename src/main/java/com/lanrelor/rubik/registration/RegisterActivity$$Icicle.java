/*
 * Copies six RegisterActivity fields into a Bundle and back, each stored under BASE_KEY plus the
 * field name, so the booking form survives activity recreation. saveInstanceState and
 * restoreInstanceState must use the same keys; renaming a key on only one side makes that field
 * restore as null.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

/**
 * Keeps the booking form's slot, doctor, department and chosen patient across recreation.
 * Bundles.saveInstanceState and restoreInstanceState find this class by name.
 */
public final class RegisterActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterActivity$$Icicle.";

    private RegisterActivity$$Icicle() {
    }

    public static void saveInstanceState(RegisterActivity target, Bundle icicle) {
        icicle.putParcelable(BASE_KEY + "schedule", target.schedule);
        icicle.putString(BASE_KEY + "doctorName", target.doctorName);
        icicle.putString(BASE_KEY + "deptName", target.deptName);
        icicle.putString(BASE_KEY + "doctorPosition", target.doctorPosition);
        icicle.putString(BASE_KEY + "patientId", target.patientId);
        icicle.putString(BASE_KEY + "sex", target.sex);
    }

    /**
     * A null bundle means a fresh start, so the target keeps its current values; a key missing
     * from a non-null bundle sets its field to null.
     */
    public static void restoreInstanceState(RegisterActivity target, Bundle icicle) {
        if (icicle != null) {
            target.schedule = icicle.getParcelable(BASE_KEY + "schedule");
            target.doctorName = icicle.getString(BASE_KEY + "doctorName");
            target.deptName = icicle.getString(BASE_KEY + "deptName");
            target.doctorPosition = icicle.getString(BASE_KEY + "doctorPosition");
            target.patientId = icicle.getString(BASE_KEY + "patientId");
            target.sex = icicle.getString(BASE_KEY + "sex");
        }
    }
}
