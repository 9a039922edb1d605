/*
 * Keeps mRoadType and the two road buttons in step through select. Taps call the listener only on
 * an actual change; bundle updates and configuration changes reselect silently.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrelor.patient.nxxrmyy.R;

/**
 * Ring block with two buttons, main road and side road, in the root layout. Bundle key
 * "road_type": 0 on the main road, 1 on the side road. Tapping the other road switches to it.
 */
public class GuideSubView implements View.OnClickListener {
    private final View mRoot;
    private final TextView mMainRoad;
    private final TextView mSideRoad;
    private RouteChangeListener mListener;
    /**
     * 0 main, 1 side; onClick compares taps against it.
     */
    private int mRoadType;

    public GuideSubView(Context context, ViewGroup parent, GuideHost host) {
        mRoot = parent.findViewById(R.id.rg_sub_view);
        mMainRoad = (TextView) parent.findViewById(R.id.rg_road_main);
        mSideRoad = (TextView) parent.findViewById(R.id.rg_road_side);
        mMainRoad.setOnClickListener(this);
        mSideRoad.setOnClickListener(this);
        // Starts on the main road.
        select(0);
    }

    public void setRouteChangeListener(RouteChangeListener listener) {
        mListener = listener;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Reapplies the selected state and colours for the current road after a configuration
        // change.
        select(mRoadType);
    }

    public void update(Bundle data) {
        // Bundles without the key are ignored, and an update never calls the listener.
        if (data != null && data.containsKey("road_type")) {
            select(data.getInt("road_type"));
        }
    }

    public void show() {
        mRoot.setVisibility(View.VISIBLE);
    }

    public void hide() {
        // INVISIBLE keeps the block's layout space, while hideAll uses GONE and frees it.
        mRoot.setVisibility(View.INVISIBLE);
    }

    public void hideAll() {
        mRoot.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Any view other than the side-road button counts as the main road.
        int type = v == mSideRoad ? 1 : 0;
        // Tapping the road already chosen does nothing and does not call the listener.
        if (type != mRoadType) {
            select(type);
            if (mListener != null) {
                mListener.onRoadSwitched();
            }
        }
    }

    private void select(int type) {
        mRoadType = type;
        // Any type other than 0 or 1 is stored, but neither button is selected and both texts are
        // grey.
        mMainRoad.setSelected(type == 0);
        mSideRoad.setSelected(type == 1);
        // The chosen road's text is white and the other one's is 0xFF88969E.
        mMainRoad.setTextColor(type == 0 ? Color.WHITE : 0xFF88969E);
        mSideRoad.setTextColor(type == 1 ? Color.WHITE : 0xFF88969E);
    }
}
