package zj.health.patient.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;

public final class Utils {

    /**
     * True when logged in; otherwise opens the login screen and returns false.
     */
    public static boolean checkLogin(Activity activity) {
        if (AppContext.isLogin) {
            return true;
        }
        activity.startActivity(new Intent().setClassName(activity, AppConfig.loginActivityClass));
        return false;
    }

    /**
     * The text a theme attribute points at, or null when the theme does not set it.
     */
    public static String resolveAttrString(Context context, int attrId) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attrId, value, true) || value.string == null) {
            return null;
        }
        return value.string.toString();
    }
}
