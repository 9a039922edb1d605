/*
 * Consumes every touch by returning true, so touches on its view never reach the views beneath it.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;
import android.view.View;

class ConsumeTouchListener implements android.view.View.OnTouchListener {

    final RouteDescPopup panel;

    ConsumeTouchListener(RouteDescPopup popup) {
        panel = popup;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
