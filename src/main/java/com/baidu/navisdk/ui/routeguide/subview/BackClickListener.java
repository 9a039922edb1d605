/*
 * Forwards taps on the pick view's back button to the owning RouteGuidePickView's onBackClicked.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

class BackClickListener implements View.OnClickListener {
    final RouteGuidePickView owner;

    BackClickListener(RouteGuidePickView owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.onBackClicked();
    }
}
