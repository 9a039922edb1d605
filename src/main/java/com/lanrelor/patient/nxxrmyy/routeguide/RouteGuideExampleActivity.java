/*
 * Sets up a fixed demo of route guidance. onCreate plans a route between two fixed points, centres
 * the map on the start and hands the layout to RouteGuideController, with this activity as its
 * GuideHost. It then feeds the controller one sample turn and starts guiding. The GuideHost
 * callbacks turn dialog choices into finishing the page, refreshing the route or dismissing a
 * dialog, and destroying the page destroys the controller.
 */
package com.lanrelor.patient.nxxrmyy.routeguide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.navisdk.BNaviModuleManager;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideController;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteResultData;
import com.baidu.navisdk.ui.routeguide.subview.GuideHost;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comapi.map.MapGLSurfaceView;
import com.baidu.nplatform.comjni.tools.JNITools;
import com.lanrelor.patient.nxxrmyy.R;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Example host of the route-guidance UI: a page with the map and the guidance views, a route from
 * here to the hospital, and guidance started. The POI icon opens the search along the route, back
 * asks whether to leave.
 */
public class RouteGuideExampleActivity extends Activity implements GuideHost {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.routeguide_example);
        // This runs first, so the context is set before any navigation model or controller below
        // is touched.
        BNaviModuleManager.setContext(this);
        GeoPoint here = new GeoPoint(11640000, 3990000);
        RoutePlanModel plan = (RoutePlanModel) NaviDataEngine.getInstance().getModel("RoutePlanModel");
        // The route input is an ordered node list: the start comes first, then the destination.
        plan.setRouteInput(new ArrayList<RoutePlanNode>(Arrays.asList(new RoutePlanNode(here, "当前位置"),
                new RoutePlanNode(new GeoPoint(11642000, 3992000), "人民医院"))));
        RouteResultData.getInstance().setRouteResult(0, 1, 0, "", 0);
        // The current map status is read, and only its centre is replaced with the start point
        // converted by JNITools.LL2MC into map coordinates. The status is then written back.
        MapStatus status = BNMapController.getInstance().getMapStatus();
        Bundle mc = JNITools.LL2MC(here.getLongitudeE6() / 1e5, here.getLatitudeE6() / 1e5);
        status._CenterPtX = mc.getInt("MCx");
        status._CenterPtY = mc.getInt("MCy");
        BNMapController.getInstance().setMapStatus(status, 0);

        RouteGuideController controller = RouteGuideController.getInstance();
        // The controller takes the root view group and the map surface from the layout, and this
        // activity as the host for its callbacks.
        controller.init(this, (ViewGroup) findViewById(R.id.rg_root), (MapGLSurfaceView) findViewById(R.id.rg_map), this);
        controller.refreshSimpleGuide();
        // A sample turn is given before startGuide, so the simple guide has data when guiding
        // begins. Its keys include remain_dist 200, start_dist 800, the back icon and a road name.
        Bundle turn = new Bundle();
        turn.putInt("updatetype", 1);
        turn.putInt("remain_dist", 200);
        turn.putInt("start_dist", 800);
        turn.putInt("resid", R.drawable.ic_back);
        turn.putString("road_name", "人民路");
        controller.updateSimpleData(turn);
        controller.startGuide();
        findViewById(R.style.routeguide_poi_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouteGuideFSM.getInstance().run("[周边检索]按钮点击");
            }
        });
    }

    /**
     * Back never finishes the page directly. It opens the exit dialog, and the page closes only
     * through onExitDialogConfirm or onExitDialogTimeOut.
     */
    @Override
    public void onBackPressed() {
        RouteGuideController.getInstance().showExitDialog();
    }

    @Override
    protected void onDestroy() {
        RouteGuideController.destroy();
        super.onDestroy();
    }

    @Override
    public void onExitDialogTimeOut() {
        finish();
    }

    @Override
    public void onExitDialogConfirm() {
        finish();
    }

    /**
     * The first route choice asks the guider to refresh the route; the second leaves the page.
     */
    @Override
    public void onRouteDialogOneChoice() {
        BNRouteGuider.getInstance().refreshRoute();
    }

    @Override
    public void onRouteDialogTwoChoice() {
        finish();
    }

    @Override
    public void onAlertDialogCancel() {
        RouteGuideController.getInstance().dismissAlertDialog();
    }

    @Override
    public void onAlertDialogExit() {
        finish();
    }

    /**
     * Menu selections and route description window changes need no action on this page.
     */
    @Override
    public void onMenuSelectedRouteDetail() {
    }

    @Override
    public void onMenuSelectedRoutePlan() {
    }

    @Override
    public void onRouteDescWindowShow() {
    }

    @Override
    public void onRouteDescWindowHide() {
    }

    @Override
    public void onHudSettingsClick() {
        RouteGuideController.getInstance().hideHud();
    }
}
