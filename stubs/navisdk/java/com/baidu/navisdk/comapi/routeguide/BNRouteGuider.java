/* Stand-in for the engine's route guider (the engine cannot be had): keeps whether guidance is paused, its speed,
 * whether the map is being browsed and how often the route was planned again; it simulates no drive. */
package com.baidu.navisdk.comapi.routeguide;

public class BNRouteGuider {
    private static BNRouteGuider sInstance;
    private boolean mPaused;
    private int mSpeed;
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
        mPaused = true;
    }

    public void resumeRouteGuide() {
        mPaused = false;
    }

    /** Speed of the simulated drive; a negative value runs it slower by that much. */
    public void setGuidanceSpeed(int speed) {
        mSpeed = speed;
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
