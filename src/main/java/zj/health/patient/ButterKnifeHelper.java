/*
 * Static helpers that look up views with an unchecked cast and hand view injection to ButterKnife.
 */
package zj.health.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

public final class ButterKnifeHelper {

    /**
     * The result type is inferred from the caller's assignment, so a wrong target type fails with
     * ClassCastException where the result is assigned.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(Activity activity, int resourceId) {
        return (T) activity.findViewById(resourceId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findView(View view, int resourceId) {
        return (T) view.findViewById(resourceId);
    }

    public static void bind(Object target, View view) {
        ButterKnife.inject(target, view);
    }

    public static void bind(Object target, Activity activity) {
        ButterKnife.inject(target, activity);
    }

    public static void bind(Activity target) {
        ButterKnife.inject(target);
    }

}
