package com.pelvofen.utils;

import android.app.Activity;
import android.content.Intent;

public final class ActivityUtils {

    /**
     * Fills the extras of the intent that startActivityWithExtras sends.
     */
    public interface OnIntentPutListener {
        void putPhone(Intent intent);
    }

    /**
     * A screen already on the back stack is brought to the front (the ones above it close) and
     * gets the intent in onNewIntent, instead of being opened a second time.
     */
    public static void startActivity(Activity activity, Class cls) {
        activity.startActivity(intent(activity, cls));
    }

    public static void startActivityWithExtras(Activity activity, Class cls, OnIntentPutListener listener) {
        Intent intent = intent(activity, cls);
        listener.putPhone(intent);
        activity.startActivity(intent);
    }

    private static Intent intent(Activity activity, Class cls) {
        return new Intent(activity, cls).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    }
}
