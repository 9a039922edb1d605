package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;

/**
 * Route button: the whole route on the map, browsing until the car is brought back.
 */
class ZoomClickListener implements View.OnClickListener {
    final RouteGuideButtonPanel panel;

    ZoomClickListener(RouteGuideButtonPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        RouteGuideFSM.getInstance().run("[全览]按钮点击");
        BNRoutePlaner.getInstance().zoomToRouteBound();
    }
}
