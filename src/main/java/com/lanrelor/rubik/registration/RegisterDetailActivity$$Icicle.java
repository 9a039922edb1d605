/*
 * Saves RegisterDetailActivity's result parcelable and its from and type ints into a Bundle under
 * BASE_KEY-prefixed names, and restores them when a bundle is given.
 */
package com.lanrelor.rubik.registration;

import android.os.Bundle;

/**
 * Keeps the registration detail's submitted result, origin and type across recreation.
 * Bundles.saveInstanceState and restoreInstanceState find this class by name.
 */
public final class RegisterDetailActivity$$Icicle {
    private static final String BASE_KEY = "com.lanrelor.rubik.registration.RegisterDetailActivity$$Icicle.";

    private RegisterDetailActivity$$Icicle() {
    }

    public static void saveInstanceState(RegisterDetailActivity target, Bundle icicle) {
        icicle.putParcelable(BASE_KEY + "result", target.result);
        icicle.putInt(BASE_KEY + "from", target.from);
        icicle.putInt(BASE_KEY + "type", target.type);
    }

    public static void restoreInstanceState(RegisterDetailActivity target, Bundle icicle) {
        if (icicle != null) {
            target.result = icicle.getParcelable(BASE_KEY + "result");
            // getInt yields 0 for an absent key, so a bundle saved without these entries restores
            // from and type as 0, not as the activity's prior values.
            target.from = icicle.getInt(BASE_KEY + "from");
            target.type = icicle.getInt(BASE_KEY + "type");
        }
    }
}
