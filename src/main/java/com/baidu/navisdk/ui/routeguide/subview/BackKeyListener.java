package com.baidu.navisdk.ui.routeguide.subview;

import android.view.KeyEvent;
import android.view.View;

import com.baidu.navisdk.util.common.LogUtil;

/**
 * Key listener for the route description popup that keeps the back key from travelling any
 * further.
 */
class BackKeyListener implements android.view.View.OnKeyListener {

    final RouteDescPopup subView;

    BackKeyListener(RouteDescPopup routedescpopup) {
        subView = routedescpopup;
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyevent) {
        // Every key event is logged, both presses and releases.
        boolean flag;
        LogUtil.e("RouteGuide", "\u8fd4\u56de\u4e86");
        switch (i) {
        // Consumed on both key down and key up; any other key returns false and gets its default
        // handling.
        case 4: // back key
            flag = true;
            break;

        default:
            flag = false;
            break;
        }
        return flag;
    }
}
