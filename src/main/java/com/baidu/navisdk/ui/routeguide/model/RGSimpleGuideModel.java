package com.baidu.navisdk.ui.routeguide.model;

import android.os.Bundle;

import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.RoutePlanModel;

/**
 * The compact panel's data: the last bundle shown (keys of SimpleGuideView.updateData) and the
 * bundles built from a route result or from guidance progress.
 */
public class RGSimpleGuideModel {
    public static Bundle sSimpleGuideBundle = new Bundle();
    private static RGSimpleGuideModel sInstance;

    public static synchronized RGSimpleGuideModel getInstance() {
        if (sInstance == null) {
            sInstance = new RGSimpleGuideModel();
        }
        return sInstance;
    }

    /**
     * Totals (updatetype 2) of the planned route: its length along the nodes, and the time to drive
     * it at 40 km/h.
     */
    public Bundle getDataFromRouteResult(int trigger, int radius, String protocol, int routeIndex, int routeCount) {
        int dist = ((RoutePlanModel) NaviDataEngine.getInstance().getModel("RoutePlanModel")).getTotalDistance();
        Bundle b = new Bundle();
        b.putInt("updatetype", 2);
        b.putInt("totaldist", dist);
        b.putInt("totaltime", dist * 9 / 100);
        return b;
    }

    /** The last data with the given progress; the turn icon and road name are kept. */
    public Bundle getData(int updateType, int remainDist, int startDist) {
        Bundle b = new Bundle(sSimpleGuideBundle);
        b.putInt("updatetype", updateType);
        b.putInt("remain_dist", remainDist);
        b.putInt("start_dist", startDist);
        return b;
    }
}
