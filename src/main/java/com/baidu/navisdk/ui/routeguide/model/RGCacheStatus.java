package com.baidu.navisdk.ui.routeguide.model;

import android.content.res.Configuration;

/**
 * UI state shared by the guidance views.
 */
public class RGCacheStatus {
    /** What a picked map point becomes: 1 a via point, 2 the end point. */
    public static int sPickPointType = 1;
    /** Configuration.ORIENTATION_* of the guidance page. */
    public static int sOrientation = Configuration.ORIENTATION_PORTRAIT;
}
