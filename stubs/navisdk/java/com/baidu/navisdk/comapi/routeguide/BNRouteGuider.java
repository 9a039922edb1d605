/* Stand-in for the engine's route guider (the engine cannot be had): keeps whether the map is being browsed and
 * how often the route was planned again; it simulates no drive, so pausing and the guidance speed change nothing. */
package com.baidu.navisdk.comapi.routeguide;

public class BNRouteGuider {
    private static BNRouteGuider sInstance;
    private boolean mBrowse;
    private int mRefreshCount;

    public static synchronized BNRouteGuider getInstance() {
        if (sInstance == null) {
            sInstance = new BNRouteGuider();
        }
        return sInstance;
    }

    public boolean startRouteGuide() {
        return true;
    }

    public void pauseRouteGuide() {
    }

    public void resumeRouteGuide() {
    }

    /** Speed of the simulated drive; a negative value runs it slower by that much. */
    public void setGuidanceSpeed(int speed) {
    }

    public void setBrowseStatus(boolean browse) {
        mBrowse = browse;
    }

    public boolean isBrowseStatus() {
        return mBrowse;
    }

    public void refreshRoute() {
        mRefreshCount++;
    }
}
