/* Stand-in for the engine's POI record (the engine cannot be had). */
package com.baidu.navisdk.model.datastruct;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class SearchPoi {
    public GeoPoint mViewPoint = new GeoPoint();
    public String mName;
    public int mCatalog;

    public SearchPoi() {
    }

    public SearchPoi(String name, int catalog, int longitudeE5, int latitudeE5) {
        mName = name;
        mCatalog = catalog;
        mViewPoint = new GeoPoint(longitudeE5, latitudeE5);
    }
}
