package com.lanrelor.rubik.registration;

import android.os.Bundle;

/**
 * Keeps the history screen's record type across recreation.
 * Bundles.saveInstanceState and restoreInstanceState find this class by name.
 */
public final class UserRegisterHistoryActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.rubik.registration.UserRegisterHistoryActivity$$Icicle.";

    private UserRegisterHistoryActivity$$Icicle() {
    }

    public static void saveInstanceState(UserRegisterHistoryActivity target, Bundle icicle) {
        icicle.putInt(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(UserRegisterHistoryActivity target, Bundle icicle) {
        if (icicle != null) {
            target.type = icicle.getInt(BASE_KEY + "type");
        }
    }
}
