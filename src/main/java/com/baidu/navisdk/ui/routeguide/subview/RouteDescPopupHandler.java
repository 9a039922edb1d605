/*
 * Holds RouteDescPopup's auto-close timer. show() posts message 1 with a 2000 ms delay, and
 * handling it closes the popup if it is still open.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.os.Handler;
import android.os.Message;

class RouteDescPopupHandler extends Handler {
    final RouteDescPopup owner;
    RouteDescPopupHandler(RouteDescPopup owner){
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The message is dropped when the popup is already closed.
                if ((owner.context == null)
                        || (!owner.isShowing())) return;
                owner.dismiss();
                break;
        }
    }
}
