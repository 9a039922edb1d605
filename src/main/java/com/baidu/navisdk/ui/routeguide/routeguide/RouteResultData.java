package com.baidu.navisdk.ui.routeguide.routeguide;

/**
 * The last route-plan result: which of how many routes is followed, and the plan's radius,
 * protocol and trigger. The host sets it when a route is planned.
 */
public class RouteResultData {
    private static RouteResultData sInstance;
    private int mCurRouteIndex;
    private int mRouteCount;
    private int mRouteRadius;
    private String mRouteProtocol;
    private int mRouteTrigger;

    public static synchronized RouteResultData getInstance() {
        if (sInstance == null) {
            sInstance = new RouteResultData();
        }
        return sInstance;
    }

    public void setRouteResult(int curRouteIndex, int routeCount, int radius, String protocol, int trigger) {
        mCurRouteIndex = curRouteIndex;
        mRouteCount = routeCount;
        mRouteRadius = radius;
        mRouteProtocol = protocol;
        mRouteTrigger = trigger;
    }

    public int getCurRouteIndex() {
        return mCurRouteIndex;
    }

    public int getRouteCount() {
        return mRouteCount;
    }

    public int getRouteRadius() {
        return mRouteRadius;
    }

    public String getRouteProtocol() {
        return mRouteProtocol;
    }

    public int getRouteTrigger() {
        return mRouteTrigger;
    }
}
