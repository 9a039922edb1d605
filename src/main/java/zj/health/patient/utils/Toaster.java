/*
 * Shows short toasts, either from a string resource resolved through the context or from text
 * given directly.
 */
package zj.health.patient.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts
 */
public final class Toaster {

    public static void show(Context context, int resId) {
        show(context, context.getString(resId));
    }

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
