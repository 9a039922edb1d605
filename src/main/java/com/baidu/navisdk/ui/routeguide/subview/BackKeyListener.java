/*
 * Key listener for the route-description popup. It logs each key event, consumes the Back key on
 * both press and release, and lets every other key pass on.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.KeyEvent;
import android.view.View;

import com.baidu.navisdk.util.common.LogUtil;

class BackKeyListener implements android.view.View.OnKeyListener {

    final RouteDescPopup subView;

    BackKeyListener(RouteDescPopup popup) {
        subView = popup;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        boolean consumed;
        LogUtil.e("RouteGuide", "\u8fd4\u56de\u4e86");
        switch (keyCode) {
        case KeyEvent.KEYCODE_BACK:
            consumed = true;
            break;

        default:
            consumed = false;
            break;
        }
        return consumed;
    }
}
