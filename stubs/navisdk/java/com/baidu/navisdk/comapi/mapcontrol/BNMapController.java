/* Stand-in for the engine's map controller (the engine cannot be had): forwards to one MapController and tells
 * its observers about map events. */
package com.baidu.navisdk.comapi.mapcontrol;

import com.baidu.navisdk.comapi.base.BNSubject;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comapi.map.MapController;

import java.util.ArrayList;
import java.util.List;

public class BNMapController extends BNSubject {
    private static BNMapController sInstance;
    private final MapController mMapController = new MapController();
    private final List<BNMapObserver> mObservers = new ArrayList<BNMapObserver>();

    public static synchronized BNMapController getInstance() {
        if (sInstance == null) {
            sInstance = new BNMapController();
        }
        return sInstance;
    }

    public MapController getMapController() {
        return mMapController;
    }

    public void addObserver(BNMapObserver o) {
        if (!mObservers.contains(o)) {
            mObservers.add(o);
        }
    }

    public void deleteObserver(BNMapObserver o) {
        mObservers.remove(o);
    }

    public void notifyObservers(int key, int what, Object arg) {
        for (BNMapObserver o : new ArrayList<BNMapObserver>(mObservers)) {
            o.update(this, key, what, arg);
        }
    }

    public GeoPoint getGeoPosByScreenPos(int x, int y) {
        return mMapController.getGeoPosByScreenPos(x, y);
    }

    public MapStatus getMapStatus() {
        return mMapController.getMapStatus();
    }

    public void setMapStatus(MapStatus status, int animMs) {
        mMapController.setMapStatus(status, animMs);
    }

    public void showLayer(int layer, boolean show) {
        mMapController.showLayer(layer, show);
    }

    public void updateLayer(int layer) {
        mMapController.updateLayer(layer);
    }

    public void clearLayer(int layer) {
        mMapController.clearLayer(layer);
    }

    public void setMapState(int state) {
        mMapController.setMapState(state);
    }

    /** Draws again after a window over the map (the HUD) went away. */
    public void onResume() {
        mMapController.redraw();
    }
}
