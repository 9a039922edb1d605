/*
 * When the route-description popup is dismissed, this tells the popup's listener, if one is set,
 * that the window was hidden.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.widget.PopupWindow;

class RouteDescDismissListener implements PopupWindow.OnDismissListener {

    final RouteDescPopup panel;

    RouteDescDismissListener(RouteDescPopup popup) {
        panel = popup;
    }

    @Override
    public void onDismiss() {
        if (panel.listener != null)
            panel.listener.onRouteDescWindowHide();
    }
}
