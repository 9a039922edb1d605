/*
 * Callback for the flip that starts when the guide background is touched. On onFlipBack it runs
 * the route-guide state machine with a fixed HUD event string, sends statistics event 10124,
 * passes the click to the controller, and raises a stored counter. onFlipDone does nothing.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideController;
import com.baidu.navisdk.ui.routeguide.subview.animation.FlipCallback;
import com.baidu.navisdk.util.common.BNStatisticsManager;
import com.baidu.navisdk.util.common.PreferenceHelper;

class TurnAnimationCallback implements FlipCallback {

    final TurnTouchListener touchListener;

    TurnAnimationCallback(TurnTouchListener touchListener) {

        this.touchListener = touchListener;

    }

    @Override
    public void onFlipBack() {

        RouteGuideFSM.getInstance().run("[HUD]按钮点击");
        BNStatisticsManager
                .onEvent(touchListener.subView.context, "10124", "10124");
        RouteGuideController.getInstance().onHudButtonClick();
        int count = PreferenceHelper.getInstance(
                touchListener.subView.context).getInt("sp_rg_newer_guide_cnt", 0);
        // The counter goes from 0 to 1 and from 1 to 2, then stays at 2.
        if (count <= 1) {
            PreferenceHelper.getInstance(touchListener.subView.context)
                    .putInt("sp_rg_newer_guide_cnt", count + 1);
        }
    }

    @Override
    public void onFlipDone() {
    }
}
