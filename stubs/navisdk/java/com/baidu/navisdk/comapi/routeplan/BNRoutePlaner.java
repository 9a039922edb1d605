/* Stand-in for the engine's route planner (the engine cannot be had): shows the whole route on the map. */
package com.baidu.navisdk.comapi.routeplan;

import android.os.Bundle;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comjni.tools.JNITools;

public class BNRoutePlaner {
    private static BNRoutePlaner sInstance;

    public static synchronized BNRoutePlaner getInstance() {
        if (sInstance == null) {
            sInstance = new BNRoutePlaner();
        }
        return sInstance;
    }

    /** Centres the map on the box around the remaining nodes, at the closest level that holds it in 480 px. */
    public void zoomToRouteBound() {
        if (RoutePlanModel.sNavNodeList.isEmpty()) {
            return;
        }
        int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE;
        for (RoutePlanNode node : RoutePlanModel.sNavNodeList) {
            Bundle mc = JNITools.LL2MC(node.mGeoPoint.getLongitudeE6() / 1e5, node.mGeoPoint.getLatitudeE6() / 1e5);
            minX = Math.min(minX, mc.getInt("MCx"));
            maxX = Math.max(maxX, mc.getInt("MCx"));
            minY = Math.min(minY, mc.getInt("MCy"));
            maxY = Math.max(maxY, mc.getInt("MCy"));
        }
        MapStatus status = BNMapController.getInstance().getMapStatus();
        status._CenterPtX = (minX + maxX) / 2;
        status._CenterPtY = (minY + maxY) / 2;
        int span = Math.max(Math.max(maxX - minX, maxY - minY), 1);
        status._Level = (float) Math.max(3, Math.min(20, Math.floor(18 - Math.log(span / 480.0) / Math.log(2))));
        status._Rotation = 0;
        status._Overlooking = 0;
        BNMapController.getInstance().setMapStatus(status, 500);
    }
}
