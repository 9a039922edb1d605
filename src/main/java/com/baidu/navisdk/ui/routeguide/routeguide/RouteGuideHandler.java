/*
 * Counts the exit dialog down one step per message, re-posting itself each second until the count
 * reaches zero or the dialog goes away.
 */
package com.baidu.navisdk.ui.routeguide.routeguide;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.baidu.navisdk.ui.routeguide.BNavConfig;
import com.baidu.navisdk.util.jar.JarUtils;
import com.lanrelor.patient.nxxrmyy.R;

/**
 * Message 1, once a second while the exit dialog shows: counts mFormatArg down in the dialog's
 * message and, at 0, closes the dialog and reports the timeout.
 */
class RouteGuideHandler extends Handler {
    final RouteGuideController controller;

    RouteGuideHandler(RouteGuideController controller) {
        // Bound to the main looper, so the dialog and its text view are touched on the UI thread.
        super(Looper.getMainLooper());
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        // Once the dialog is gone or hidden the message is dropped and not re-posted, which ends
        // the countdown.
        if (msg.what != 1 || controller.mTimeoutDialog == null || !controller.mTimeoutDialog.isShowing()) {
            return;
        }
        controller.mFormatArg--;
        // Example: from 3, the ticks show 2, then 1, and the third tick dismisses the dialog and
        // reports the timeout.
        if (controller.mFormatArg <= 0) {
            controller.dismissExitDialog();
            controller.onExitDialogTimeout();
            return;
        }
        // Locate mode 2 picks a different message resource, formatted with the remaining count.
        String text = JarUtils.getResources().getString(
                BNavConfig.pRGLocateMode == 2 ? R.dimen.margins_smaller : R.dimen.margins_small, controller.mFormatArg);
        controller.mDialogTextView.setText(text);
        controller.mTimeoutDialog.setContentMessage(text);
        sendEmptyMessageDelayed(1, 1000);
    }
}
