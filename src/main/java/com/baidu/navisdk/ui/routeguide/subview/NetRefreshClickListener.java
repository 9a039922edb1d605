/*
 * Each tap calls BNRouteGuider's refreshRoute directly, the same call RouteGuideViaManager makes
 * after changing nodes.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;

/**
 * Net-refresh button: plans the route again online.
 */
class NetRefreshClickListener implements View.OnClickListener {
    final RouteGuideButtonPanel panel;

    NetRefreshClickListener(RouteGuideButtonPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick(View v) {
        BNRouteGuider.getInstance().refreshRoute();
    }
}
