/* Stand-in for the navigation engine's geo point (the engine cannot be had): longitude and latitude in 1e-5 degrees. */
package com.baidu.nplatform.comapi.basestruct;

public class GeoPoint {
    private int mLongitudeE6;
    private int mLatitudeE6;

    public GeoPoint() {
    }

    public GeoPoint(int longitudeE5, int latitudeE5) {
        mLongitudeE6 = longitudeE5;
        mLatitudeE6 = latitudeE5;
    }

    public int getLongitudeE6() {
        return mLongitudeE6;
    }

    public int getLatitudeE6() {
        return mLatitudeE6;
    }

    /** A point at 0,0 is the engine's "no position"; coordinates must lie on the globe. */
    public boolean isValid() {
        return (mLongitudeE6 != 0 || mLatitudeE6 != 0)
                && Math.abs(mLongitudeE6) <= 18000000 && Math.abs(mLatitudeE6) <= 9000000;
    }

    @Override
    public String toString() {
        return "(" + mLongitudeE6 / 1e5 + "," + mLatitudeE6 / 1e5 + ")";
    }
}
