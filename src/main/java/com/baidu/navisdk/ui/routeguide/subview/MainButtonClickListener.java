package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;

/**
 * Main button: from car-up 3D (state 1) to north-up 2D, from 2D (state 2) back to 3D, and from
 * browsing (state 3) back to the car.
 */
class MainButtonClickListener implements View.OnClickListener {
    final RouteGuideButtonPanel panel;
    final Context context;

    MainButtonClickListener(RouteGuideButtonPanel panel, Context context) {
        this.panel = panel;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        switch (panel.mainButtonState) {
            case 1:
                RouteGuideFSM.getInstance().run("[2D正北]按钮点击");
                break;
            case 2:
                RouteGuideFSM.getInstance().run("[3D车头向上]按钮点击");
                break;
            case 3:
                RouteGuideFSM.getInstance().run("[回车位]按钮点击");
                break;
            default:
                break;
        }
    }
}
