/* Stand-in for the engine's route node (the engine cannot be had): a point, its name and where it came from. */
package com.baidu.navisdk.model.datastruct;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class RoutePlanNode {
    public GeoPoint mGeoPoint;
    public String mName;
    public int mFrom;

    public RoutePlanNode() {
        this(new GeoPoint(), null);
    }

    public RoutePlanNode(GeoPoint point, String name) {
        mGeoPoint = point;
        mName = name;
    }

    public void setFrom(int from) {
        mFrom = from;
    }
}
