/*
 * Thin pass-through from the guidance views to the BNMapController singleton. It adds only the
 * fixed traffic layer id, a null check on status and the rule that traffic is refreshed only when
 * on.
 */
package com.baidu.navisdk.ui.routeguide.routeguide;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;

/**
 * The guidance views' access to the map: camera, layers, traffic and map state (3 guiding, 4
 * picking a point).
 */
public class RouteGuideMapHelper {
    /** The real-time traffic layer. */
    static final int LAYER_TRAFFIC = 10;
    /**
     * Created lazily under the class lock by getInstance.
     */
    private static RouteGuideMapHelper sInstance;

    public static synchronized RouteGuideMapHelper getInstance() {
        if (sInstance == null) {
            sInstance = new RouteGuideMapHelper();
        }
        return sInstance;
    }

    /**
     * MapControlListener changes the level on this status and hands it back through setMapStatus.
     */
    public MapStatus getMapStatus() {
        return BNMapController.getInstance().getMapStatus();
    }

    /** A null status leaves the map as it is. */
    public void setMapStatus(MapStatus status, int animMs) {
        if (status != null) {
            // animMs is the animation length in milliseconds; MapControlListener uses 300.
            BNMapController.getInstance().setMapStatus(status, animMs);
        }
    }

    public void updateTraffic(boolean on) {
        // false does nothing here; hiding the layer is showTraffic(false).
        if (on) {
            BNMapController.getInstance().updateLayer(LAYER_TRAFFIC);
        }
    }

    public void showTraffic(boolean show) {
        BNMapController.getInstance().showLayer(LAYER_TRAFFIC, show);
    }

    /**
     * Screen pixels in, map point out, as used when the user picks a point on the map.
     */
    public GeoPoint getGeoPointByScreenPos(int x, int y) {
        return BNMapController.getInstance().getGeoPosByScreenPos(x, y);
    }

    public void clearLayer(int layer) {
        BNMapController.getInstance().clearLayer(layer);
    }

    public void updateLayer(int layer) {
        BNMapController.getInstance().updateLayer(layer);
    }

    public void showLayer(int layer, boolean show) {
        BNMapController.getInstance().showLayer(layer, show);
    }

    public void setState(int state) {
        BNMapController.getInstance().setMapState(state);
    }
}
