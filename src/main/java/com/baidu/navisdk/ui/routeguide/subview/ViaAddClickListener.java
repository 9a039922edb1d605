/*
 * Forwards a tap on the panel's add button to the route guide controller's add-via handler; the
 * tapped view itself is not examined.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideController;

class ViaAddClickListener implements View.OnClickListener {

    final PoiSearchSubView owner;

    ViaAddClickListener(PoiSearchSubView poiSearchSubView) {
        owner = poiSearchSubView;
    }

    @Override
    public void onClick(View view) {
        RouteGuideController.getInstance().onAddViaButtonClick();
    }
}
