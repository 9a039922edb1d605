/*
 * Sends each tap on the More button to the panel's cycleGuidanceSpeed, which owns the speed
 * sequence; this listener keeps no speed state.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.view.View;

/**
 * More button (free navigation): the next guidance speed.
 */
class MoreClickListener implements View.OnClickListener {
    final RouteGuideButtonPanel panel;
    final Context context;

    MoreClickListener(RouteGuideButtonPanel panel, Context context) {
        this.panel = panel;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        panel.cycleGuidanceSpeed();
    }
}
