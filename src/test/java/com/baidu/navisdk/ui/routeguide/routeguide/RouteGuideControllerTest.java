/*
 * Drives the route guidance screen through the example activity and checks, one behaviour per
 * test, what the controller singleton puts on screen: the compact guide panel, the route popup and
 * stored history, the exit, route and alert dialogs, the map buttons, the HUD, place search and
 * map picking, day and night colours, traffic, and teardown. Each test calls start() from the base
 * class, then feeds the controller bundles or clicks views. It advances the main looper with
 * idle() so timers and animations fire.
 */
package com.baidu.navisdk.ui.routeguide.routeguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.PoiSearchModel;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.model.datastruct.SearchPoi;
import com.baidu.navisdk.ui.routeguide.BNavConfig;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.ContinueNaviHistoryHelper;
import com.baidu.navisdk.ui.routeguide.model.RGCacheStatus;
import com.baidu.navisdk.ui.routeguide.subview.hud.HudDialog;
import com.baidu.navisdk.util.common.PreferenceHelper;
import com.lanrelor.patient.nxxrmyy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The guidance features through RouteGuideController as the example page joins it. */
@RunWith(RobolectricTestRunner.class)
public class RouteGuideControllerTest extends RouteGuideTestBase {

    /**
     * Current value of the turn progress bar, which the tests read as the percentage of the leg
     * already covered.
     */
    private int progress() {
        return ((ProgressBar) view(R.style.routeguide_progress)).getProgress();
    }

    /**
     * Sends a turn update (updatetype 1) carrying only the remaining distance and the starting
     * distance of the current leg.
     */
    private void turn(int remain, int start) {
        controller.updateSimpleData(bundle("updatetype", 1, "remain_dist", remain, "start_dist", start));
    }

    @Test
    public void compactPanelShowsTurnProgressRoadTotalsAndPoiCount() {
        start();
        // Turn update with icon and road name: 200 m left of an 800 m leg gives (800 - 200) * 100
        // / 800 = 75 on the bar.
        controller.updateSimpleData(bundle("updatetype", 1, "remain_dist", 200, "start_dist", 800,
                "resid", R.drawable.ic_jiankangbaike, "road_name", "解放路"));
        assertEquals("200米", text(R.style.routeguide_dist_text));
        assertEquals(75, progress());
        assertEquals("解放路", text(R.style.routeguide_road_name));
        // Update type 2 carries route totals: 12345 m is expected in kilometres with one decimal,
        // and 3900 s as 1 hour 5 minutes (3600 + 5 * 60).
        controller.updateSimpleData(bundle("updatetype", 2, "totaldist", 12345, "totaltime", 3900));
        assertEquals("12.3公里", text(R.style.routeguide_total_dist));
        assertEquals("1小时5分钟", text(R.style.routeguide_time));
        controller.setPoiCount(4);
        assertEquals("4", text(R.style.routeguide_poi_count));
        // The road name hides with an animation, yet the strip is expected gone right after the
        // call, without idling.
        controller.mSimpleGuideView.hideRoadNameAnimated();
        assertFalse(view(R.style.routeguide_road_strip).isShown());
    }

    @Test
    public void progressIsTheShareOfTheLegDriven() {
        start();
        // 2 of 3 covered gives 66, so the share is truncated, not rounded.
        turn(1, 3);
        assertEquals(66, progress());
        // A remaining distance above the leg's start is expected to clamp to 0 rather than go
        // negative.
        turn(900, 800);
        assertEquals(0, progress());
        // Nothing left means the bar is full at 100.
        turn(0, 800);
        assertEquals(100, progress());
    }

    /** The part of the text drawn at 15 dp; the rest keeps the view's own size. */
    private String smallPart(int id) {
        Spanned s = (Spanned) ((TextView) view(id)).getText();
        StringBuilder out = new StringBuilder();
        // Each size span must be exactly 15 dp in pixels truncated to int; at density 1.5 that is
        // 22. The characters the spans cover are joined in span order.
        for (AbsoluteSizeSpan span : s.getSpans(0, s.length(), AbsoluteSizeSpan.class)) {
            assertEquals((int) (15 * activity.getResources().getDisplayMetrics().density), span.getSize());
            out.append(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)));
        }
        return out.toString();
    }

    @Test
    public void distanceAndTimeUnitsAreSmallNumbersKeepTheirSize() {
        start();
        turn(12345, 20000);
        // 12345 m is shown in kilometres, so only the kilometre unit is drawn small.
        assertEquals("公里", smallPart(R.style.routeguide_dist_text));
        // 850 m stays in metres, and 59 s still carries the minute unit.
        controller.updateSimpleData(bundle("updatetype", 2, "totaldist", 850, "totaltime", 59));
        assertEquals("米", smallPart(R.style.routeguide_total_dist));
        assertEquals("分钟", smallPart(R.style.routeguide_time));
    }

    @Test
    public void routeResultFillsPanelPopupAndHistory() throws Exception {
        start();
        // The controller is expected ready straight after setup, before any idling.
        assertTrue(controller.isReady());
        // The route popup shows the route length and destination only once 600 ms of looper time
        // have passed.
        idle(600);
        assertEquals("2.8", ((TextView) controller.mRouteDescPopup.getContentView().findViewById(R.style.LogoutButton)).getText().toString());
        assertEquals("人民医院", ((TextView) controller.mRouteDescPopup.getContentView()
                .findViewById(R.style.NumberProgressBar_Beauty_Red)).getText().toString());
        assertEquals("2.8公里", text(R.style.routeguide_total_dist));
        // Each stored node is a name and two integer coordinates separated by | and ended by ;.
        assertEquals("人民医院|11642000|3992000;", storedHistory());
        // After 2000 ms more the popup is expected to have closed by itself.
        idle(2000);
        assertFalse(controller.mRouteDescPopup.isShowing());
    }

    /** The continue-navigation history, once the background rewrite has stored the end node. */
    private String storedHistory() throws InterruptedException {
        // Polls the preferences every 20 ms, up to 100 times (about 2 s), because the rewrite runs
        // in the background. It returns whatever is stored, possibly empty, if the entry never
        // appears.
        String history = "";
        for (int i = 0; i < 100 && !history.contains("人民医院"); i++) {
            Thread.sleep(20);
            history = activity.getSharedPreferences("continue_navi", Context.MODE_PRIVATE).getString("continue_navi_nodes", "");
        }
        return history;
    }

    @Test
    public void historyRewriteOutlivesThePage() throws Exception {
        // The history store is held busy until the page is gone, so the rewrite finishes after destroy
        synchronized (ContinueNaviHistoryHelper.class) {
            start();
            // Destroyed while the lock is held; page is cleared so the base class's @After does
            // not destroy it a second time.
            page.pause().stop().destroy();
            page = null;
        }
        // Only after the lock is released can the rewrite finish, and the entry must still be
        // written.
        assertEquals("人民医院|11642000|3992000;", storedHistory());
    }

    @Test
    public void exitDialogConfirmEndsThePage() {
        start();
        // Back opens the exit dialog; button1 is an AlertDialog's positive button.
        activity.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitDialogCountsDownToTimeout() {
        start();
        controller.showExitDialog();
        Dialog d = ShadowDialog.getLatestDialog();
        // One second into the countdown the dialog text shows four seconds left.
        idle(1000);
        assertTrue(texts(d).contains("4秒后退出"));
        // Four seconds in, the page is still open; the fifth second dismisses the dialog and
        // finishes the activity.
        idle(3000);
        assertFalse(activity.isFinishing());
        idle(1000);
        assertFalse(d.isShowing());
        assertTrue(activity.isFinishing());
    }

    private int icon(int id) {
        // The resource id the view's drawable was created from, as Robolectric records it, so
        // icons are compared by resource.
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void routeAndAlertDialogsTellTheHost() {
        start();
        controller.showRouteDialog();
        // button2 is the negative button: declining the route dialog keeps the page open.
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        assertFalse(activity.isFinishing());
        controller.showAlertDialog();
        Dialog alert = ShadowDialog.getLatestDialog();
        // Confirming the alert closes it without leaving the page; declining a second alert
        // finishes the page.
        alert.findViewById(android.R.id.button1).performClick();
        assertFalse(alert.isShowing());
        assertFalse(activity.isFinishing());
        controller.showAlertDialog();
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button2).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void freeNavigationPanelPausesAndCyclesSpeed() {
        // Set before start() so the page is built in this locate mode; the base class resets it to
        // 1 before each test.
        BNavConfig.pRGLocateMode = 2;
        start();
        // Shows the panel buttons and schedules their hiding after 5000 ms.
        controller.startAutoHideTimer(5000);
        assertTrue(view(R.id.more).isShown());
        // Three taps on this button are expected to leave it on the icon checked next.
        view(R.id.more).performClick();
        view(R.id.more).performClick();
        view(R.id.more).performClick();
        assertEquals(R.drawable.btn_more_selector_czyy, icon(R.id.more));
        // Each tap on the locate button switches it to the other of two icons.
        view(R.id.locate).performClick();
        assertEquals(R.drawable.bg_rating_bar, icon(R.id.locate));
        view(R.id.locate).performClick();
        assertEquals(R.drawable.bg_navigation_word_des, icon(R.id.locate));
        // Once the 5000 ms timer runs out, the panel is hidden.
        idle(5000);
        assertFalse(view(R.id.more).isShown());
    }

    @Test
    public void roadConditionButtonTurnsTrafficOnAndOff() {
        // Enabled before start() so the road-condition button takes part.
        BNavConfig.pRGRoadConditionEnable = true;
        start();
        controller.startAutoHideTimer(5000);
        // With the locate mode left at 1 by the reset, the locate button is expected hidden.
        assertFalse(view(R.id.locate).isShown());
        // The first tap turns traffic on: the preference is stored, the icon changes and a toast
        // confirms. The second tap switches to another icon.
        view(R.id.road_condition).performClick();
        assertTrue(PreferenceHelper.getInstance(activity).getBoolean("NAVI_ITS_ON_OFF", false));
        assertEquals(R.drawable.bg_dividing_line, icon(R.id.road_condition));
        assertEquals("实时路况已开启", ShadowToast.getTextOfLatestToast());
        view(R.id.road_condition).performClick();
        assertEquals(R.drawable.bg_dialog_title, icon(R.id.road_condition));
    }

    @Test
    public void mainButtonSwitchesViewAndRouteButtonBrowsesUntilBack() {
        start();
        view(R.id.main_button_container).performClick();
        assertEquals("North2D", RouteGuideFSM.getInstance().getCurrentState());
        // Browsing the route sets the browse flag; 10000 ms without input returns to North2D and
        // clears the flag.
        view(R.id.main_button_container_route).performClick();
        assertEquals("BrowseMap", RouteGuideFSM.getInstance().getCurrentState());
        assertTrue(BNRouteGuider.getInstance().isBrowseStatus());
        idle(10000);
        assertEquals("North2D", RouteGuideFSM.getInstance().getCurrentState());
        assertFalse(BNRouteGuider.getInstance().isBrowseStatus());
    }

    @Test
    public void flipOpensHudAndBackFlipsItClosed() {
        start();
        // A touch down on this view starts the flip gesture; 1200 ms later the HUD dialog is up
        // and mirrors the turn distance.
        view(R.style.text_light_gray_20).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        idle(1200);
        assertTrue(controller.isHudShown());
        HudDialog hud = (HudDialog) ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        assertEquals("200米", ((TextView) hud.findViewById(R.style.HomeTitleText_9)).getText().toString());
        // Showing the HUD is counted once in the preferences.
        assertEquals(1, PreferenceHelper.getInstance(activity).getInt("sp_rg_newer_guide_cnt", 0));
        // Tapping this HUD button reveals another control; after that is used, the close button
        // dismisses the HUD. 1500 ms later the controller reports it hidden and the state is
        // Car3D.
        hud.findViewById(R.style.HomeTitleText_5).performClick();
        assertTrue(hud.findViewById(R.style.HomeTitleText_10).isShown());
        hud.findViewById(R.style.HomeTitleText_10).performClick();
        hud.findViewById(R.style.HomeTitleText_1).performClick();
        idle(1500);
        assertFalse(hud.isShowing());
        assertFalse(controller.isHudShown());
        assertEquals("Car3D", RouteGuideFSM.getInstance().getCurrentState());
        // After the HUD closes, this view is shown with no animation left on it, and the other
        // view is hidden.
        assertTrue(view(R.style.text_gray_20).isShown());
        assertNull(view(R.style.text_gray_20).getAnimation());
        assertFalse(view(R.style.text_dark_gray_24).isShown());
    }

    private List<String> searchRow(int row) {
        // Tapping a category row starts the search; 100 ms of looper time lets the results reach
        // the PoiSearchModel, whose names are returned in list order.
        view(row).performClick();
        idle(100);
        List<String> names = new ArrayList<String>();
        for (SearchPoi p : ((PoiSearchModel) NaviDataEngine.getInstance().getModel("PoiSearchModel")).getPoiList()) {
            names.add(p.mName);
        }
        return names;
    }

    @Test
    public void poiSearchResultBecomesViaPoint() {
        start();
        // The search icon switches the state machine to SpaceSearch.
        view(R.style.routeguide_poi_icon).performClick();
        assertEquals("SpaceSearch", RouteGuideFSM.getInstance().getCurrentState());
        assertEquals("[工商银行, 建设银行]", searchRow(R.style.RightButton).toString());
        assertEquals("共找到2个结果", ShadowToast.getTextOfLatestToast());
        // The via-point button is clickable as soon as results arrive; onPoiSearchDone then fills
        // the result panel with the first result.
        assertTrue(view(R.style.register_treate_card_auto_style).isClickable());
        controller.onPoiSearchDone();
        assertEquals("工商银行", text(R.style.register_submit_item));
        // Adding the result inserts it between start and end, giving three nodes with it at index
        // 1.
        view(R.style.physical_assay_micro_list_item_style).performClick();
        assertEquals(3, RoutePlanModel.sNavNodeList.size());
        assertEquals("工商银行", RoutePlanModel.sNavNodeList.get(1).mName);
        // Starting guidance shows an overlay; tapping it removes it from the layout and returns to
        // Car3D.
        view(R.style.register_treate_card_auto_style).performClick();
        assertTrue(view(R.style.ProgressDialog).isShown());
        view(R.style.ProgressDialog).performClick();
        assertNull(activity.findViewById(R.style.ProgressDialog));
        assertEquals("Car3D", RouteGuideFSM.getInstance().getCurrentState());
        assertTrue(view(R.style.text_24).isShown());
    }

    @Test
    public void onlyTheHospitalRowSearchesSixtyKilometres() {
        start();
        controller.showPoiSearch();
        // The hospital row yields two results, and the other row yields one.
        assertEquals("[人民医院, 县中医院]", searchRow(R.style.mini_safty_dialog).toString());
        assertEquals("[同仁堂药店]", searchRow(R.style.TextMedium).toString());
    }

    private void tapMap(int x, int y) {
        // An ACTION_UP on the map view counts as a tap at that pixel.
        view(R.id.rg_map).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void pickedPointBecomesViaOrEndByPickType() {
        start();
        ViewGroup root = view(R.id.rg_root);
        // Counted before picking so the test can check at the end that the bubble is removed
        // again.
        int children = root.getChildCount();
        controller.showPickView();
        tapMap(100, 100);
        // The pick bubble is added as the root's last child.
        TextView bubble = (TextView) root.getChildAt(root.getChildCount() - 1);
        assertEquals("设为途经点", bubble.getText().toString());
        assertTrue(bubble.isShown());
        // With pick type 1, set by the base class, the picked point is inserted as an unnamed via
        // point at index 1.
        view(R.style.NumberProgressBar_Grace_Yellow).performClick();
        assertEquals(3, RoutePlanModel.sNavNodeList.size());
        assertEquals(null, RoutePlanModel.sNavNodeList.get(1).mName);
        // Pick type 2 replaces the end node instead, so the list stays at three and its last entry
        // has no name.
        RGCacheStatus.sPickPointType = 2;
        tapMap(300, 100);
        view(R.style.NumberProgressBar_Grace_Yellow).performClick();
        assertEquals(3, RoutePlanModel.sNavNodeList.size());
        assertNull(RoutePlanModel.sNavNodeList.get(2).mName);
        // Cancelling the pick view removes the bubble and leaves the root with its original
        // children.
        view(R.style.NumberProgressBar_Funny_Orange).performClick();
        assertEquals(children, root.getChildCount());
    }

    @Test
    public void dayThemeSwapsColours() {
        start();
        // Both panels are opened first so that their views exist when the theme is applied.
        controller.showPoiSearch();
        controller.showPickView();
        controller.setNightMode(false);
        // -1 is opaque white (0xFFFFFFFF); the night values are compared as raw ints.
        assertEquals(-1, ((TextView) view(R.style.routeguide_road_name)).getCurrentTextColor());
        assertEquals(0xFF88969E, ((TextView) view(R.style.SubtitleText)).getCurrentTextColor());
        controller.setNightMode(true);
        assertEquals(-11775138, ((TextView) view(R.style.routeguide_road_name)).getCurrentTextColor());
        assertEquals(-5063231, ((TextView) view(R.style.NumberProgressBar_Relax_Blue)).getCurrentTextColor());
    }

    @Test
    public void trafficAndRoadSwitchBlocks() {
        start();
        // A 1500 m jam at 116.41, 39.9: a point 0.01 degrees away counts as on the jam and a point
        // 0.19 away does not. The banner shows the jam length in kilometres.
        controller.updateTraffic(bundle("jam_lon", 116.41, "jam_lat", 39.9, "jam_length", 1500));
        assertFalse(controller.checkTraffic("116.6", "39.9"));
        assertTrue(controller.checkTraffic("116.4", "39.9"));
        assertEquals("前方拥堵1.5公里", text(R.id.rg_traffic));
        assertTrue(view(R.id.rg_traffic).isShown());
        // Tapping the road-side button reports a switch between main and side road, and a replan.
        view(R.id.rg_road_side).performClick();
        assertEquals("主辅路发生切换，重新规划路线", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void destroyClosesTheDialogs() {
        start();
        // Two dialogs are left open; destroying the page must dismiss both.
        controller.showProgressDialog("正在检索…");
        Dialog progress = ShadowDialog.getLatestDialog();
        controller.showExitDialog();
        Dialog exit = ShadowDialog.getLatestDialog();
        page.pause().stop().destroy();
        // Cleared so the base class's @After does not destroy the page again.
        page = null;
        assertFalse(progress.isShowing());
        assertFalse(exit.isShowing());
    }

    private static String texts(Dialog d) {
        StringBuilder out = new StringBuilder();
        // Reads the dialog's own window, which lies outside the activity's view tree.
        texts(d.getWindow().getDecorView(), out);
        return out.toString();
    }
}
