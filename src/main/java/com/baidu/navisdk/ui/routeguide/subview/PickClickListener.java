/*
 * Forwards taps on the pick button to the owning pick view, which confirms only after a map point
 * was tapped.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

class PickClickListener implements View.OnClickListener {
    final RouteGuidePickView owner;
    PickClickListener(RouteGuidePickView routeGuidePickView) {

        this.owner = routeGuidePickView;
    }

    @Override
    public void onClick(View view) {

        owner.onPickClicked();

    }
}
