/* Stand-in for the map renderer's controller (the engine cannot be had): keeps the camera, the screen size and the
 * map state, redraws on layer changes, and converts between screen pixels and geo points (level 18 = 1 m a pixel). */
package com.baidu.nplatform.comapi.map;

import android.graphics.Point;
import android.os.Bundle;
import android.view.View;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comjni.tools.JNITools;

public class MapController {
    private MapStatus mStatus = new MapStatus();
    private int mWidth = 480;
    private int mHeight = 800;
    private int mState;
    View mView;

    void setScreenSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public MapStatus getMapStatus() {
        return mStatus.copy();
    }

    /** The stand-in does not animate: the camera takes the new status at once. */
    public void setMapStatus(MapStatus status, int animMs) {
        if (status != null) {
            mStatus = status.copy();
            redraw();
        }
    }

    private double metresPerPixel() {
        return Math.pow(2, 18 - mStatus._Level);
    }

    public GeoPoint getGeoPosByScreenPos(int x, int y) {
        double mpp = metresPerPixel();
        int mcx = (int) (mStatus._CenterPtX + (x - mWidth / 2 - mStatus._Xoffset) * mpp);
        int mcy = (int) (mStatus._CenterPtY - (y - mHeight / 2 - mStatus._Yoffset) * mpp);
        Bundle ll = JNITools.MC2LL(mcx, mcy);
        return new GeoPoint((int) Math.round(ll.getDouble("LLx") * 1e5), (int) Math.round(ll.getDouble("LLy") * 1e5));
    }

    public Point getScreenPosByGeoPos(GeoPoint p) {
        Bundle mc = JNITools.LL2MC(p.getLongitudeE6() / 1e5, p.getLatitudeE6() / 1e5);
        double mpp = metresPerPixel();
        return new Point((int) Math.round((mc.getInt("MCx") - mStatus._CenterPtX) / mpp) + mWidth / 2 + mStatus._Xoffset,
                (int) Math.round((mStatus._CenterPtY - mc.getInt("MCy")) / mpp) + mHeight / 2 + mStatus._Yoffset);
    }

    public void showLayer(int layer, boolean show) {
        redraw();
    }

    public void updateLayer(int layer) {
        redraw();
    }

    public void clearLayer(int layer) {
        redraw();
    }

    public void setMapState(int state) {
        mState = state;
    }

    public void redraw() {
        if (mView != null) {
            mView.postInvalidate();
        }
    }
}
