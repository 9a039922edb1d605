package com.baidu.navisdk.ui.routeguide;

/**
 * Guidance page settings, read when the views are built, so they are set before
 * RouteGuideController.init. Locate mode 2 is free navigation (pause and speed buttons); other modes
 * show the net-refresh and road-condition buttons when these are enabled.
 */
public class BNavConfig {
    public static int pRGLocateMode = 1;
    public static boolean pRGNetRefreshEnable = false;
    public static boolean pRGRoadConditionEnable = false;
}
