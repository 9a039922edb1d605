/*
 * Edits the shared node list under a lock on RoutePlanModel.class and then asks the route guider
 * to plan again. Via points go before the end, and a new end replaces the old one.
 */
package com.baidu.navisdk.ui.routeguide.routeguide;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.navisdk.model.datastruct.SearchPoi;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

/**
 * Changes the nodes ahead (RoutePlanModel.sNavNodeList: the car first, the end last) and has the
 * route planned again.
 */
public class RouteGuideViaManager {
    private static RouteGuideViaManager sInstance;

    public static synchronized RouteGuideViaManager getInstance() {
        if (sInstance == null) {
            sInstance = new RouteGuideViaManager();
        }
        return sInstance;
    }

    /** The car's position; an invalid point before a route is known. */
    public GeoPoint getCurrentPoint() {
        // On an empty list a fresh GeoPoint is returned.
        return RoutePlanModel.sNavNodeList.isEmpty() ? new GeoPoint() : RoutePlanModel.sNavNodeList.get(0).mGeoPoint;
    }

    public boolean addViaPtToCalcRoute(SearchPoi poi) {
        // A null POI or a missing or invalid view point returns false and leaves the list and
        // route alone.
        if (poi == null || poi.mViewPoint == null || !poi.mViewPoint.isValid()) {
            return false;
        }
        // The POI's name is kept on the node; addViaPoint adds a nameless node instead.
        addNode(new RoutePlanNode(poi.mViewPoint, poi.mName));
        return true;
    }

    public void addViaPoint(GeoPoint point) {
        addNode(new RoutePlanNode(point, null));
    }

    public void setEndPoint(GeoPoint point) {
        synchronized (RoutePlanModel.class) {
            // Example: [car, A, end] becomes [car, A, new]. With only the car it is kept and the
            // end is appended, and an empty list gets the point as its only node.
            if (RoutePlanModel.sNavNodeList.size() > 1) {
                RoutePlanModel.sNavNodeList.remove(RoutePlanModel.sNavNodeList.size() - 1);
            }
            RoutePlanModel.sNavNodeList.add(new RoutePlanNode(point, null));
        }
        // Called after the lock is released, so the refresh does not run while the list is locked.
        BNRouteGuider.getInstance().refreshRoute();
    }

    /** A via point goes in just before the end. */
    private void addNode(RoutePlanNode node) {
        synchronized (RoutePlanModel.class) {
            // Index size - 1 is just before the end: [car, end] becomes [car, via, end]. On an
            // empty list max(-1, 0) = 0 makes the node the only one.
            RoutePlanModel.sNavNodeList.add(Math.max(RoutePlanModel.sNavNodeList.size() - 1, 0), node);
        }
        BNRouteGuider.getInstance().refreshRoute();
    }
}
