/*
 * Stores the latest jam bundle and rebuilds the text from it. The block becomes visible only
 * through show, which checkTraffic calls when a given point is near the jam. A null bundle
 * disables show and checkTraffic until the next update.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.navisdk.util.logic.RoutePlanUtil;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.lanrelor.patient.nxxrmyy.R;

/**
 * Traffic-jam block in the root layout. Bundle keys: "jam_lon" and "jam_lat" (degrees) where the
 * jam starts, "jam_length" its length in metres.
 */
public class TrafficView {
    private final TextView mText;
    /**
     * The last jam bundle; null means no jam is known.
     */
    private Bundle mData;

    public TrafficView(Activity activity, ViewGroup parent, GuideHost host) {
        mText = (TextView) parent.findViewById(R.id.rg_traffic);
        // Starts hidden, so update alone never makes it visible.
        mText.setVisibility(View.GONE);
    }

    public void update(Bundle data) {
        // Replaces the data and text without changing visibility.
        mData = data;
        refresh();
    }

    public void refresh() {
        if (mData != null) {
            StringBuffer length = new StringBuffer();
            // jam_length in metres is formatted into the buffer with Chinese units and then
            // appended to the fixed text.
            RoutePlanUtil.formatDistance(mData.getInt("jam_length"), RoutePlanUtil.UnitLangEnum.ZH, length);
            mText.setText("前方拥堵" + length);
        }
    }

    /** True, and the block shows, when the known jam starts within 5 km of the given point. */
    public boolean checkTraffic(String lon, String lat) {
        if (mData == null) {
            return false;
        }
        // Degree strings are scaled by 1e5 and truncated, for example "116.40387" becomes
        // 11640387. Text that is not a number makes parseDouble throw.
        GeoPoint at = new GeoPoint((int) (Double.parseDouble(lon) * 1e5), (int) (Double.parseDouble(lat) * 1e5));
        GeoPoint jam = new GeoPoint((int) (mData.getDouble("jam_lon") * 1e5), (int) (mData.getDouble("jam_lat") * 1e5));
        // 5000 is metres, so a jam exactly 5 km away still counts as near.
        boolean near = RoutePlanUtil.getDistance(at, jam) <= 5000;
        if (near) {
            // A far jam does not hide a block that is already shown.
            show();
        }
        return near;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Rebuilds the text after a configuration change.
        refresh();
    }

    public void show() {
        if (mData != null) {
            mText.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        mText.setVisibility(View.GONE);
    }

    public void release() {
        hide();
        // Forgetting the data stops show from making the block visible until the next update.
        mData = null;
    }
}
