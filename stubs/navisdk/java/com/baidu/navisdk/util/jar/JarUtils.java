/* Stand-in for the engine's resource loader (the engine cannot be had): inflates with the activity's own inflater
 * and reads the app's own resources. */
package com.baidu.navisdk.util.jar;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.baidu.navisdk.BNaviModuleManager;

public class JarUtils {
    public static View inflate(Activity activity, int layout, ViewGroup root) {
        return activity.getLayoutInflater().inflate(layout, root);
    }

    public static Resources getResources() {
        return BNaviModuleManager.getContext().getResources();
    }

    public static Animation loadAnimation(Context context, int id) {
        return AnimationUtils.loadAnimation(context, id);
    }
}
