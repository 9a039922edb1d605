/*
 * Sends each tap to the panel's toggleRoadCondition, which holds the traffic on/off state.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * Road-condition button: real-time traffic on or off.
 */
class RoadConditionClickListener implements View.OnClickListener {
    final RouteGuideButtonPanel panel;

    RoadConditionClickListener(RouteGuideButtonPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        panel.toggleRoadCondition();
    }
}
