/*
 * Drives a compact guidance panel: turn icon, distance to the next maneuver with a progress bar,
 * road name, total distance and time, and a POI icon with a count. Callers push data in Bundles.
 * updateData switches on an update type, and updateRouteInfo applies whichever keys are present.
 * RoutePlanUtil formats the distance and time strings, then every non-numeric run is resized with
 * a span. updateRouteInfo can also remove a node from the shared RoutePlanModel node list and
 * start a thread that rebuilds stored history from that list; both sides lock
 * RoutePlanModel.class. A touch on the background starts a flip, and touches on the road strip are
 * swallowed.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.ui.routeguide.BNavConfig;
import com.baidu.navisdk.ui.routeguide.model.ContinueNaviHistoryHelper;
import com.baidu.navisdk.util.SysOSAPI;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.navisdk.util.logic.RoutePlanUtil;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimpleGuideView extends RouteGuideSubView {

    private boolean visible;
    HashMap cache;
    /**
     * Package-private so TurnTouchListener can hand these two views to FlipAnimator as the flip's
     * targets.
     */
    ImageView closeIcon;
    FrameLayout container;
    /**
     * Also read by TurnAnimationCallback, through its touch listener, for statistics and
     * preferences, and by refreshHistory.
     */
    Context context;
    private RelativeLayout rootLayout;
    private RelativeLayout backgroundLayout;
    private RelativeLayout guideLayout;
    private RelativeLayout leftLayout;
    private RelativeLayout centerLayout;
    private RelativeLayout rightLayout;
    private ImageView turnIcon;
    private TextView timeText;
    private TextView totalDistText;
    private View guideView;
    TextView roadNameText;
    private TextView distText;
    private ProgressBar progressBar;
    private ImageView poiIcon;
    private TextView poiCountText;
    /**
     * Pixel sizes for the unit spans: title size for time and total distance, dist size for the
     * next-maneuver distance. Both start at 15 and are scaled by density in the constructor.
     */
    private int titleTextSize;
    private int distTextSize;

    /**
     * Every id must be in the given layout. findViewById returns null for a missing one, and the
     * first call on that view then throws. guideLayout must be found before its three columns.
     */
    public SimpleGuideView(Context context, View view, GuideHost guideHost) {
        super();
        cache = new HashMap();
        titleTextSize = 15;
        distTextSize = 15;
        this.context = context;
        host = guideHost;
        rootLayout = (RelativeLayout) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.text_24);
        container = (FrameLayout) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.text_gray_20);
        backgroundLayout = (RelativeLayout) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.text_light_gray_20);
        closeIcon = (ImageView) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.text_dark_gray_24);
        guideLayout = (RelativeLayout) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_guide_layout);
        // The three columns are looked up inside guideLayout, not across the whole view.
        leftLayout = (RelativeLayout) guideLayout.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_guide_left);
        centerLayout = (RelativeLayout) guideLayout.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_guide_center);
        rightLayout = (RelativeLayout) guideLayout.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_guide_right);
        turnIcon = (ImageView) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.treate_card_left_textview_style);
        distText = (TextView) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_dist_text);
        progressBar = (ProgressBar) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_progress);
        // The bar stays empty until the first distance update arrives.
        progressBar.setProgress(0);
        // A touch on the background starts the flip animation and sets its callback.
        backgroundLayout.setOnTouchListener(new TurnTouchListener(this));
        guideView = view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_road_strip);
        roadNameText = (TextView) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_road_name);
        totalDistText = (TextView) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_total_dist);
        timeText = (TextView) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_time);
        guideView.setOnTouchListener(new GuideTouchListener(this));
        poiIcon = (ImageView) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_poi_icon);
        poiCountText = (TextView) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.routeguide_poi_count);
        // Sets the icon for the current locate mode before any count arrives.
        updatePoiIcon();
        // Converts 15 to pixels. Density 2.0 gives 30, and the cast truncates, so density 1.5
        // gives 22.
        titleTextSize = (int) (15F * SysOSAPI.density);
        distTextSize = (int) (15F * SysOSAPI.density);
        init();
    }

    /**
     * In locate mode 2 a fixed icon is shown and the count text is removed. In any other mode a
     * default icon is shown with the count visible. The icon is made visible in both cases.
     */
    private void updatePoiIcon() {
        if (BNavConfig.pRGLocateMode == 2) {
            poiIcon.setImageDrawable(JarUtils.getResources().getDrawable(
                    com.lanrelor.patient.nxxrmyy.R.drawable.btn_hospital_navigation_walk_selector));
            poiCountText.setVisibility(View.GONE);
        } else {
            poiIcon.setImageDrawable(JarUtils.getResources().getDrawable(
                    com.lanrelor.patient.nxxrmyy.R.drawable.btn_hospital_perihery_hotel_selector));
            poiCountText.setVisibility(View.VISIBLE);
        }
        poiIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void show() {
        LogUtil.e("RouteGuide", "show BEGIN");
        rootLayout.setVisibility(View.VISIBLE);
        guideView.setVisibility(View.VISIBLE);
        visible = true;
    }

    /**
     * INVISIBLE rather than GONE, so both views keep their layout space while hidden.
     */
    @Override
    public void hide() {
        rootLayout.setVisibility(View.INVISIBLE);
        guideView.setVisibility(View.INVISIBLE);
        visible = false;
    }

    /**
     * A null bundle is ignored. Type 1 carries the next maneuver: remaining and start distance,
     * plus an optional turn icon and road name. Type 2 carries route totals. Any other type is
     * only logged. A missing int key reads as 0, and updateProgress shows 0 as a full bar.
     */
    public void updateData(Bundle bundle) {
        if (bundle != null) {
            LogUtil.e("RouteGuide", "updateData");
            int updateType = bundle.getInt("updatetype");
            if (updateType == 1) {
                int remainDist = bundle.getInt("remain_dist");
                int startDist = bundle.getInt("start_dist");
                LogUtil.e("RouteGuide", "next road startDist = " + startDist
                        + " Rem = " + remainDist);
                updateProgress(remainDist, startDist);
                StringBuffer formatted = new StringBuffer();
                // formatDistance writes its text into the buffer that is passed in; the buffer is
                // then read back.
                RoutePlanUtil.formatDistance(remainDist,
                        RoutePlanUtil.UnitLangEnum.ZH, formatted);
                setDistText(formatted.toString());
                if (bundle.containsKey("resid")) {
                    // resid is a drawable resource id and goes straight to getResources.
                    turnIcon.setImageDrawable(JarUtils.getResources()
                            .getDrawable(bundle.getInt("resid")));
                }
                if (bundle.containsKey("road_name")) {
                    String roadName = bundle.getString("road_name");
                    LogUtil.e("RouteGuide", roadName);
                    roadNameText.setText(roadName);
                }
            } else if (updateType == 2) {
                int totalDist = bundle.getInt("totaldist");
                int totalTime = bundle.getInt("totaltime");
                StringBuffer formattedTotal = new StringBuffer();
                RoutePlanUtil.formatDistance(totalDist,
                        RoutePlanUtil.UnitLangEnum.ZH, formattedTotal);
                setTotalDistText(formattedTotal.toString());
                setTimeText(RoutePlanUtil.formatTime2(totalTime, 2));
            } else {
                LogUtil.e("RouteGuide", "SimpleGuideModel updateType = " + updateType);
            }
        }
    }

    /**
     * Progress is the share of the current leg already driven. For example, start 800 and
     * remaining 200 gives (600*100)/800 = 75. Integer division truncates, and
     * (startDist - remainDist) * 100 overflows int once the difference passes about 21 million.
     */
    private void updateProgress(int remainDist, int startDist) {
        int pos = 0;
        // A non-positive remaining or start distance counts as a finished leg and shows 100.
        if (remainDist <= 0 || startDist <= 0) {
            pos = 100;
        } else if (remainDist > startDist) {
            pos = 0;
        } else {
            pos = ((startDist - remainDist) * 100) / startDist;
        }
        LogUtil.e("RouteGuide", "next road Pos = " + pos + " startDist = "
                + startDist + " Rem = " + remainDist);
        progressBar.setProgress(pos);
    }

    /**
     * Does nothing in locate mode 2, where the count text is hidden. Otherwise a count below 3
     * keeps the default icon, 3 to 5 picks a second icon, above 5 a third, and the count is shown.
     * count must not be null.
     */
    public void updatePoiCount(Integer count) {
        if (BNavConfig.pRGLocateMode != 2) {
            if (count.intValue() < 3)
                poiIcon.setImageDrawable(JarUtils.getResources().getDrawable(
                        com.lanrelor.patient.nxxrmyy.R.drawable.btn_hospital_perihery_hotel_selector));
            else if (count.intValue() >= 3 && count.intValue() <= 5)
                poiIcon.setImageDrawable(JarUtils.getResources().getDrawable(
                        com.lanrelor.patient.nxxrmyy.R.drawable.btn_hospital_perihery_medicine_store_selector));
            else if (count.intValue() > 5)
                poiIcon.setImageDrawable(JarUtils.getResources().getDrawable(
                        com.lanrelor.patient.nxxrmyy.R.drawable.btn_hospital_perihery_bank_selector));
            poiCountText.setText(count.toString());
        }
    }

    /**
     * Each key is applied on its own, so a partial bundle updates only those parts. bundle must
     * not be null. If their keys are absent, resId stays 0 and remainDist stays -1, and either
     * value keeps the node removal below from running.
     */
    public void updateRouteInfo(Bundle bundle) {
        int resId = 0;
        int remainDist = -1;
        if (bundle.containsKey("resid")) {
            resId = bundle.getInt("resid");
            turnIcon.setImageDrawable(JarUtils.getResources()
                    .getDrawable(resId));
        }
        if (bundle.containsKey("remain_dist")) {
            remainDist = bundle.getInt("remain_dist");
            // start_dist is read even when absent, giving 0, which updateProgress shows as a full
            // bar.
            updateProgress(remainDist, bundle.getInt("start_dist"));
            StringBuffer formatted = new StringBuffer();
            RoutePlanUtil.formatDistance(remainDist,
                    RoutePlanUtil.UnitLangEnum.ZH, formatted);
            setDistText(formatted.toString());
        }
        if (bundle.containsKey("road_name")) {
            roadNameText.setText(bundle.getString("road_name"));
        }
        if (bundle.containsKey("totaldist")) {
            int totalDist = bundle.getInt("totaldist");
            StringBuffer formattedTotal = new StringBuffer();
            RoutePlanUtil.formatDistance(totalDist,
                    RoutePlanUtil.UnitLangEnum.ZH, formattedTotal);
            setTotalDistText(formattedTotal.toString());
        }
        if (bundle.containsKey("totaltime")) {
            setTimeText(RoutePlanUtil.formatTime2(bundle.getInt("totaltime"), 2));
        }
        // Removes node 1 when at least three nodes exist, the turn icon is one of two given
        // resources, and remainDist is between 0 and 119. For example, with 4 nodes, a matching
        // icon and remainDist 80, node 1 is removed and 3 nodes remain; then history is rebuilt.
        if (RoutePlanModel.sNavNodeList.size() >= 3
                && (resId == com.lanrelor.patient.nxxrmyy.R.drawable.ic_jiankangzixun
                        || resId == com.lanrelor.patient.nxxrmyy.R.drawable.ic_jiaofeijilu)
                && remainDist < 120 && remainDist >= 0) {
            // Same lock as refreshHistory, so the rebuild never reads the list during this
            // removal.
            synchronized (RoutePlanModel.class) {
                RoutePlanModel.sNavNodeList.remove(1);
            }
            (new Thread(new HistoryRefreshTask(this))).start();
        }
    }

    /**
     * Rebuilds the stored history from the node list, starting at index 1 so that node 0 is never
     * stored. Runs on a worker thread, so the list is read under the lock its writers take.
     */
    final void refreshHistory() {
        synchronized (RoutePlanModel.class) {
            // Clearing first leaves the store with exactly nodes 1 to the end, in list order.
            ContinueNaviHistoryHelper.getInstance(context).clearAllHistories();
            for (int i = 1; i < RoutePlanModel.sNavNodeList.size(); i++)
                ContinueNaviHistoryHelper.getInstance(context).addHistory(
                        RoutePlanModel.sNavNodeList.get(i));
        }
    }

    public void clearCache() {
        cache.clear();
    }

    /**
     * Null or empty input is ignored and the old text stays. Otherwise titleTextSize is applied to
     * each run of characters other than digits and '<'. For example, in "1h20min" the spans cover
     * "h" and "min".
     */
    private void setTimeText(String s) {
        if (!TextUtils.isEmpty(s)) {
            Spannable spannable = new SpannableString(s);
            // The loop body is empty: each successful find is followed by the setSpan in the
            // update clause, then the next find continues after that match.
            Matcher matcher = Pattern.compile("[^0-9<]+").matcher(s);
            // Exclusive at both ends, so text inserted at a span edge does not take on its size.
            for (; matcher.find(); spannable.setSpan(new AbsoluteSizeSpan(
                    titleTextSize), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE))
                ;
            timeText.setText(spannable);
        }
    }

    /**
     * Same as setTimeText, except that '.' also counts as numeric. So in "12.5km" only "km" gets
     * titleTextSize.
     */
    private void setTotalDistText(String s) {
        if (!TextUtils.isEmpty(s)) {
            Spannable spannable = new SpannableString(s);
            Matcher matcher = Pattern.compile("[^0-9.<]+").matcher(s);
            for (; matcher.find(); spannable.setSpan(new AbsoluteSizeSpan(
                    titleTextSize), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE))
                ;
            totalDistText.setText(spannable);
        }
    }

    /**
     * Same pattern as setTotalDistText, sized with distTextSize for the next-maneuver distance.
     */
    private void setDistText(String s) {
        if (!TextUtils.isEmpty(s)) {
            Spannable spannable = new SpannableString(s);
            Matcher matcher = Pattern.compile("[^0-9.<]+").matcher(s);
            for (; matcher.find(); spannable.setSpan(new AbsoluteSizeSpan(
                    distTextSize), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE))
                ;
            distText.setText(spannable);
        }
    }

    public void init() {
    }

    public void showRoot() {
        rootLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The animation and its listener are attached only when the road name is not already on
     * screen, so a repeated call does not replay it. isShown is false if the text or any of its
     * ancestors is hidden.
     */
    public void showRoadNameAnimated() {
        if (guideView != null) {
            Animation animation = JarUtils.loadAnimation(context,
                    com.lanrelor.patient.nxxrmyy.R.anim.slide_out_to_top);
            animation.setAnimationListener(new RoadNameShowAnimationListener(this));
            if (!roadNameText.isShown())
                guideView.setAnimation(animation);
            roadNameText.setVisibility(View.VISIBLE);
            guideView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Animates only while the road name is shown, then makes the strip INVISIBLE. The road name
     * text's own visibility is left as it is.
     */
    public void hideRoadNameAnimated() {
        if (guideView != null) {
            Animation animation = JarUtils.loadAnimation(context,
                    com.lanrelor.patient.nxxrmyy.R.anim.slide_out_to_top);
            if (roadNameText.isShown())
                guideView.setAnimation(animation);
            guideView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the strip again, attaching the animation and restore listener only while the road name
     * is shown.
     */
    public void restoreRoadName() {
        if (guideView != null) {
            Animation animation = JarUtils.loadAnimation(context,
                    com.lanrelor.patient.nxxrmyy.R.anim.routeguide_road_name_out);
            animation.setAnimationListener(new RoadNameRestoreAnimationListener(this));
            if (roadNameText.isShown())
                guideView.setAnimation(animation);
            guideView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Skipped entirely if any of the three checked views is null. Night mode uses one color for
     * all four texts. Day mode uses white for the road name and another shared color for the other
     * three.
     */
    public void setDayNightTheme(boolean nightMode) {
        if (backgroundLayout != null && guideView != null
                && roadNameText != null) {
            backgroundLayout
                    .setBackgroundDrawable(nightMode ? JarUtils.getResources()
                            .getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_black_alpha) : JarUtils
                            .getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_article_word_des));
            guideView
                    .setBackgroundDrawable(nightMode ? JarUtils.getResources()
                            .getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_black_alpha) : JarUtils
                            .getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_article_word_des));
            roadNameText.setTextColor(nightMode ? -11775138 : Color.WHITE);
            timeText.setTextColor(nightMode ? -11775138 : -4997951);
            totalDistText.setTextColor(nightMode ? -11775138 : -4997951);
            poiCountText.setTextColor(nightMode ? -11775138 : -4997951);
        }
    }

    /**
     * Makes the root and container visible, clears any animation set on the container, and removes
     * the close icon.
     */
    public void hideContainer() {
        if (rootLayout != null && container != null && closeIcon != null) {
            rootLayout.setVisibility(View.VISIBLE);
            container.setVisibility(View.VISIBLE);
            container.clearAnimation();
            closeIcon.setVisibility(View.GONE);
        }
    }
}
