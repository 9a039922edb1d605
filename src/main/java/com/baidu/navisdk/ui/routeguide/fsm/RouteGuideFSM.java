/*
 * Moves the guidance page between its modes. Each button event passed to run is matched against
 * fixed strings. leave tears down whatever the current state opened, and enterGuide goes to the
 * remembered guiding mode and sets the panel to match. mState is the state shown now, while
 * mGuideState only ever holds Car3D or North2D.
 */
package com.baidu.navisdk.ui.routeguide.fsm;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideController;
import com.baidu.navisdk.util.common.LogUtil;
import com.lanrelor.patient.nxxrmyy.R;

/**
 * Guidance state machine. States: Car3D and North2D (guiding), BrowseMap, SpaceSearch (POI search)
 * and HUD. Button events move it; leaving a state closes what that state opened, and back
 * or return-to-car go home to the last guiding state.
 */
public class RouteGuideFSM {
    private static RouteGuideFSM sInstance;
    private String mState = "Car3D";
    /**
     * The last guiding mode picked. Only the 2D and 3D events change it, and back or return-to-car
     * go to it, so a back before any choice lands in Car3D.
     */
    private String mGuideState = "Car3D";

    public static synchronized RouteGuideFSM getInstance() {
        if (sInstance == null) {
            sInstance = new RouteGuideFSM();
        }
        return sInstance;
    }

    public String getCurrentState() {
        return mState;
    }

    public void run(String event) {
        // Logged before matching, so an unknown event shows in the log but changes nothing.
        LogUtil.e("RouteGuideFSM", mState + " <- " + event);
        RouteGuideController c = RouteGuideController.getInstance();
        // The HUD event records the state without calling leave; hideHud runs once a later event
        // leaves HUD.
        if ("[HUD]按钮点击".equals(event)) {
            mState = "HUD";
        } else if ("[周边检索]按钮点击".equals(event)) {
            leave(c);
            c.hideAllGuideViews();
            c.showPoiSearch();
            mState = "SpaceSearch";
        } else if ("[全览]按钮点击".equals(event)) {
            BNRouteGuider.getInstance().setBrowseStatus(true);
            c.setPanelState(R.drawable.bg_talk_history_select);
            // Browsing posts a check 10000 ms (10 s) later, and leaving BrowseMap cancels it.
            c.postBrowseCheck(10000);
            mState = "BrowseMap";
        } else if ("[2D正北]按钮点击".equals(event) || "[3D车头向上]按钮点击".equals(event)) {
            leave(c);
            // Only the 2D event starts with "[2D", so it picks North2D and the 3D event picks
            // Car3D.
            mGuideState = event.startsWith("[2D") ? "North2D" : "Car3D";
            enterGuide(c);
        } else if ("[返回]按钮点击".equals(event) || "[回车位]按钮点击".equals(event)) {
            leave(c);
            // Example: after choosing 2D and then browsing, return-to-car clears the browse
            // status, cancels the check and lands in North2D.
            enterGuide(c);
        }
    }

    private void leave(RouteGuideController c) {
        if ("HUD".equals(mState)) {
            c.hideHud();
        } else if ("SpaceSearch".equals(mState)) {
            c.hidePoiSearch();
            c.restoreGuideView();
        } else if ("BrowseMap".equals(mState)) {
            BNRouteGuider.getInstance().setBrowseStatus(false);
            c.cancelBrowseCheck();
        }
    }

    private void enterGuide(RouteGuideController c) {
        mState = mGuideState;
        c.setPanelState("Car3D".equals(mState) ? R.drawable.bg_sequence_top_shape : R.drawable.bg_user_nologin_unselect);
    }
}
