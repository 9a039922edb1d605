/*
 * Runs the route-guide mode where the user taps the map to choose a via point or an end point. The
 * constructor adds a header and a PickPointPanel to the container and binds the back and pick
 * buttons. show() registers RouteGuideMapObserver, and only release() removes it along with the
 * views. A map tap reaches handleSingleClick, which turns screen coordinates into a geo point and
 * shows a bubble with a hint chosen by RGCacheStatus.sPickPointType. confirmPick, reached from the
 * pick button or a map event, hides the bubble and hands the point to RouteGuideViaManager, while
 * onBackClicked returns through the FSM and controller to guidance.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideMapHelper;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.RGCacheStatus;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.navisdk.ui.routeguide.subview.widget.PickPointPanel;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideViaManager;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideController;
import com.lanrelor.patient.nxxrmyy.R;

public class RouteGuidePickView extends RouteGuideSubView implements View.OnClickListener {
    private Activity activity;
    private ViewGroup container;
    private View headerView;
    private PickPointPanel pickPointPanel;
    private RelativeLayout bottomBar;
    private TextView hintText;
    private ImageButton backButton;
    private ImageButton pickButton;
    /**
     * Set by the first map tap and never cleared in this class; it makes the pick button do
     * nothing until a point has been tapped.
     */
    private boolean pointPicked = false;
    /**
     * A single instance, so addObserver in show() and deleteObserver in release() refer to the
     * same object.
     */
    private BNMapObserver mapObserver = new RouteGuideMapObserver(this);

    public RouteGuidePickView(Activity activity, ViewGroup container, GuideHost host) {
        this.activity = activity;
        this.host = host;
        this.container = container;
        this.headerView = JarUtils.inflate(activity, R.layout.layout_education_header, null);
        this.container.addView(this.headerView);
        this.pickPointPanel = new PickPointPanel(activity);
        // Starts hidden; the first map tap shows it.
        this.pickPointPanel.setShown(false);
        // The panel uses the map controller to place its bubble over a geo point.
        this.pickPointPanel.setMapController(BNMapController.getInstance().getMapController());
        this.container.addView(this.pickPointPanel.getView());
        // These lookups search the whole container and run after the addView calls above, so views
        // inflated into the header or panel can be found.
        this.bottomBar = (RelativeLayout) this.container.findViewById(R.style.NumberProgressBar_Passing_Green);
        this.hintText = (TextView) this.container.findViewById(R.style.NumberProgressBar_Relax_Blue);
        this.backButton = (ImageButton) this.container.findViewById(R.style.NumberProgressBar_Funny_Orange);
        this.backButton.setOnClickListener(new BackClickListener(this));
        this.pickButton = (ImageButton) this.container.findViewById(R.style.NumberProgressBar_Grace_Yellow);
        this.pickButton.setOnClickListener(new PickClickListener(this));
    }

    @Override
    public void show() {
        super.show();
        // Called on every show(); hide() leaves the observer registered.
        BNMapController.getInstance().addObserver(this.mapObserver);
        if (this.headerView != null) {
            this.headerView.setVisibility(View.VISIBLE);
        }
        // Paired with setState(3) in hide().
        RouteGuideMapHelper.getInstance().setState(4);
    }

    @Override
    public void hide() {
        super.hide();
        if (this.headerView != null) {
            this.headerView.setVisibility(View.INVISIBLE);
        }
        RouteGuideMapHelper.getInstance().setState(3);
    }

    public void release() {
        // headerView is nulled here, so a second release() skips the view removal while the
        // observer removal still runs.
        if (this.container != null && this.headerView != null) {
            this.container.removeView(this.headerView);
            this.headerView = null;
            this.container.removeView(this.pickPointPanel.getView());
        }
        BNMapController.getInstance().deleteObserver(this.mapObserver);
    }

    /**
     * The map moved: the bubble goes back over its point.
     */
    public void refresh() {
        // Only an already showing bubble is repositioned, so refresh never reveals a hidden one.
        if (pickPointPanel != null && pickPointPanel.isShowing()) {
            pickPointPanel.setShown(true);
        }
    }

    @Override
    public void onClick(View v) {
    }

    public void applyTheme(boolean dayMode) {
        int backgroundRes;
        int textColor;
        int backIconRes;
        int pickIconRes;
        // If any of the four views was not found, no theme is applied at all.
        if (this.backButton != null && this.pickButton != null && this.bottomBar != null && this.hintText != null) {
            if (dayMode) {
                // The same drawable is used for the back button and the bottom bar.
                backgroundRes = R.drawable.bg_black_alpha;
                textColor = -13421773;
                backIconRes = R.drawable.bg_dialg_button_unselect;
                pickIconRes = R.drawable.bg_black_alpha;
            } else {
                backgroundRes = R.drawable.bg_article_word_des;
                textColor = -5063231;
                backIconRes = R.drawable.bg_dialog_background;
                pickIconRes = R.drawable.bg_article_word_des;
            }
            this.hintText.setTextColor(textColor);
            this.backButton.setBackgroundDrawable(JarUtils.getResources().getDrawable(backgroundRes));
            this.backButton.setImageDrawable(JarUtils.getResources().getDrawable(backIconRes));
            this.pickButton.setBackgroundDrawable(JarUtils.getResources().getDrawable(pickIconRes));
            this.bottomBar.setBackgroundDrawable(JarUtils.getResources().getDrawable(backgroundRes));
        }
    }


    void handleSingleClick(MotionEvent motionEvent) {

        LogUtil.e("RouteGuide", "handleSingleClick START");
        // The tap's screen pixels are truncated to int and converted by the map controller to a
        // geographic point.
        GeoPoint pickedPoint = BNMapController.getInstance().getGeoPosByScreenPos((int)motionEvent.getX(), (int)motionEvent.getY());
        ((RoutePlanModel)NaviDataEngine.getInstance().getModel("RoutePlanModel")).getPointSelectNode().setFrom(4);

        
        String hint;

        // The default hint is replaced for pick types 1 and 2, the same types confirmPick acts on;
        // any other type keeps the default.
        hint = JarUtils.getResources().getString(R.dimen.mini_text_size_14);
        if(RGCacheStatus.sPickPointType == 1) {
            hint = JarUtils.getResources().getString(R.dimen.mini_text_size_large);
        }else if(RGCacheStatus.sPickPointType == 2) {
            hint = JarUtils.getResources().getString(R.dimen.mini_text_size_link);
        }
        if(pickPointPanel != null) {
            pickPointPanel.showPickPoint(pickedPoint, hint, null, 0, true, null);
        }
        // Set even when the panel is null, which then lets the pick button call confirmPick.
        this.pointPicked = true;
    }

     final void confirmPick() {

         LogUtil.e("RouteGuide", "BNPoiSearcherObserver");
         // Nothing happens unless the bubble is showing. Since the first confirm hides it, a
         // repeated confirm is ignored.
         if (pickPointPanel != null && pickPointPanel.isShowing()) {
             pickPointPanel.hide();
             // Read after hiding; this is the point the last map tap placed.
             GeoPoint pickedPoint = pickPointPanel.getPoint();

             // For any type other than 1 or 2 the bubble is only hidden.
             switch (RGCacheStatus.sPickPointType) {
                 case 1:
                     RouteGuideViaManager.getInstance().addViaPoint(pickedPoint);
                     LogUtil.e("RouteGuide", "PICK_VIA_POINT");
                     break;
                 case 2:
                     RouteGuideViaManager.getInstance().setEndPoint(pickedPoint);
                     LogUtil.e("RouteGuide", "PICK_END_POINT ");
                     break;
             }
         }

    }

    final void onPickClicked() {

        // pointPicked stays true after a confirm, yet a second press does nothing because
        // confirmPick needs a showing bubble.
        if(this.pointPicked) {
            this.confirmPick();
        }
    }

    public void onBackClicked(){

       // The back press is reported to the state machine before the controller hides the pick view
       // and restores guidance.
       RouteGuideFSM.getInstance().run("[返回]按钮点击");
       RouteGuideController.getInstance().hidePickView();
       RouteGuideController.getInstance().restoreGuideView();

        // The bubble is hidden last, after the controller calls.
        if (pickPointPanel != null && pickPointPanel.isShowing()) {
            pickPointPanel.hide();
        }
    }

}
