/* Stand-in for the engine's usage statistics (the engine cannot be had): writes each event to the log. */
package com.baidu.navisdk.util.common;

import android.content.Context;

public class BNStatisticsManager {
    public static void onEvent(Context context, String eventId, String label) {
        LogUtil.e("BNStatistics", eventId + " " + label);
    }
}
