/*
 * Builds the HUD's heading text from the first two route nodes: a flat-earth direction from the
 * car to the next node, turned into a compass bearing.
 */
package com.baidu.navisdk.ui.routeguide.model;

import android.os.Bundle;

import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

/**
 * HUD data: the heading from the car (first node ahead) to the next node, in whole degrees from north.
 */
public class RGHUDDataModel {
    private static RGHUDDataModel sInstance;

    public static synchronized RGHUDDataModel getInstance() {
        if (sInstance == null) {
            sInstance = new RGHUDDataModel();
        }
        return sInstance;
    }

    public Bundle getData() {
        Bundle b = new Bundle();
        String angle = "";
        // With fewer than two nodes the key is still put, but with an empty string.
        if (RoutePlanModel.sNavNodeList.size() >= 2) {
            GeoPoint from = RoutePlanModel.sNavNodeList.get(0).mGeoPoint;
            GeoPoint to = RoutePlanModel.sNavNodeList.get(1).mGeoPoint;
            // The east-west difference is scaled by the cosine of the latitude in degrees (value /
            // 1e5), because a degree of longitude shrinks away from the equator.
            double dx = (to.getLongitudeE6() - from.getLongitudeE6()) * Math.cos(Math.toRadians(from.getLatitudeE6() / 1e5));
            double dy = to.getLatitudeE6() - from.getLatitudeE6();
            // atan2(dx, dy) counts clockwise from north. Due west gives -90, and -90 + 360 = 270;
            // rounding before the shift keeps 360 from appearing.
            angle = ((int) Math.round(Math.toDegrees(Math.atan2(dx, dy))) + 360) % 360 + "°";
        }
        b.putString("hud_head_angle", angle);
        return b;
    }
}
