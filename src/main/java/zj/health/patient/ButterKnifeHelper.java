package zj.health.patient;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;

/**
 * Static wrappers let callers look up or bind views through one class instead of calling the
 * library directly.
 */
public final class ButterKnifeHelper {

    /**
     * findViewById returns null when no view with that id is in the hierarchy.
     */
    public static View findView(Activity activity, int resourceId) {
        return activity.findViewById(resourceId);
    }

    public static View findView(View view, int resourceId) {
        return view.findViewById(resourceId);
    }

    public static void bind(Object target, View view) {
        ButterKnife.a(target, view);
    }

    public static void bind(Object target, Activity activity) {
        ButterKnife.a(target, activity);
    }

    public static void bind(Object target) {
        ButterKnife.a(target);
    }

    public static void bind(Activity target) {
        ButterKnife.a(target);
    }

}
