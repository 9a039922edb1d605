/* Stand-in for the engine's route guider (the engine cannot be had): keeps whether guidance runs, is paused or is
 * browsing the map, the simulated guidance speed, and how often the route was planned again. */
package com.baidu.navisdk.comapi.routeguide;

public class BNRouteGuider {
    private static BNRouteGuider sInstance;
    private boolean mStarted;
    private boolean mPaused;
    private boolean mBrowse;
    private int mSpeed;
    private int mRefreshCount;

    public static synchronized BNRouteGuider getInstance() {
        if (sInstance == null) {
            sInstance = new BNRouteGuider();
        }
        return sInstance;
    }

    public boolean startRouteGuide() {
        mStarted = true;
        mPaused = false;
        return true;
    }

    public void pauseRouteGuide() {
        mPaused = mStarted;
    }

    public void resumeRouteGuide() {
        mPaused = false;
    }

    public boolean isPaused() {
        return mPaused;
    }

    /** Speed of the simulated drive; a negative value runs it slower by that much. */
    public void setGuidanceSpeed(int speed) {
        mSpeed = speed;
    }

    public int getGuidanceSpeed() {
        return mSpeed;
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

    public int getRefreshCount() {
        return mRefreshCount;
    }
}
