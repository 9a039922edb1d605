/* Stand-in for the engine's module manager (the engine cannot be had): holds the context the engine runs in. */
package com.baidu.navisdk;

import android.content.Context;

import com.baidu.navisdk.util.SysOSAPI;

public class BNaviModuleManager {
    private static Context sContext;

    public static Context getContext() {
        return sContext;
    }

    /** Called once by the host before the guidance UI is built. */
    public static void setContext(Context context) {
        sContext = context.getApplicationContext();
        SysOSAPI.density = context.getResources().getDisplayMetrics().density;
    }
}
