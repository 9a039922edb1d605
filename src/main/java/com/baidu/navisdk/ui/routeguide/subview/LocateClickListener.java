package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.ui.routeguide.BNavConfig;

/**
 * Locate button: pauses or resumes guidance in free navigation (mode 2); otherwise centres the map
 * on the car and keeps the panel up for a minute.
 */
class LocateClickListener implements View.OnClickListener {
    final RouteGuideButtonPanel panel;
    final Context context;

    LocateClickListener(RouteGuideButtonPanel panel, Context context) {
        this.panel = panel;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (BNavConfig.pRGLocateMode == 2) {
            panel.togglePauseRoute(context);
        } else {
            panel.centerMapOnLocation();
            panel.startLocateTimer(context);
        }
    }
}
