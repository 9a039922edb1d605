/*
 * Attached to the simple guide view's road strip. It returns true for every touch, so no touch on
 * the strip reaches the views beneath.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;
import android.view.View;

class GuideTouchListener implements android.view.View.OnTouchListener {

    final SimpleGuideView subView;

    GuideTouchListener(SimpleGuideView simpleGuideView) {
        subView = simpleGuideView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
