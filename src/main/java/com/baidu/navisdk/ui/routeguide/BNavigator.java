package com.baidu.navisdk.ui.routeguide;

import android.content.Context;

import com.baidu.navisdk.ui.routeguide.model.RGCacheStatus;

/**
 * The navigation page's shared state outside the controller.
 */
public class BNavigator {
    private static BNavigator sInstance;

    public static synchronized BNavigator getInstance() {
        if (sInstance == null) {
            sInstance = new BNavigator();
        }
        return sInstance;
    }

    /**
     * After a rotation: keeps the new orientation, which the compass and HUD layouts follow.
     */
    public void updateCompassLocation(Context context) {
        if (context != null) {
            RGCacheStatus.sOrientation = context.getResources().getConfiguration().orientation;
        }
    }
}
