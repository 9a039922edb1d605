package com.baidu.navisdk.ui.routeguide.subview;

import android.content.Context;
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
import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.navisdk.ui.routeguide.BNavConfig;
import com.baidu.navisdk.ui.routeguide.model.ContinueNaviHistoryHelper;
import com.baidu.navisdk.util.SysOSAPI;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.navisdk.util.logic.RoutePlanUtil;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Compact guidance panel showing the next turn icon and distance, the road name, total distance
 * and time, and a nearby-POI icon with a count.
 */
public class SimpleGuideView extends RouteGuideSubView {

    private boolean visible;
    HashMap cache;
    ImageView closeIcon;
    FrameLayout container;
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
    private int titleTextSize;
    private int distTextSize;

    public SimpleGuideView(Context viewcontext, View view, GuideHost guidehost) {
        super();
        cache = new HashMap();
        // Placeholders only; both sizes are scaled by screen density further down.
        titleTextSize = 15;
        distTextSize = 15;
        context = viewcontext;
        host = guidehost;
        rootLayout = (RelativeLayout) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.text_24);
        container = (FrameLayout) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.text_gray_20);
        backgroundLayout = (RelativeLayout) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.text_light_gray_20);
        closeIcon = (ImageView) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.text_dark_gray_24);
        guideLayout = (RelativeLayout) view.findViewById(2131165277);
        leftLayout = (RelativeLayout) guideLayout.findViewById(2131165278);
        centerLayout = (RelativeLayout) guideLayout.findViewById(2131165284);
        rightLayout = (RelativeLayout) guideLayout.findViewById(2131165281);
        turnIcon = (ImageView) view.findViewById(com.lanrelor.patient.nxxrmyy.R.style.treate_card_left_textview_style);
        distText = (TextView) view.findViewById(2131165273);
        ProgressBar progressbar = (ProgressBar) view.findViewById(2131165274);
        progressBar = progressbar;
        // The progress bar starts empty until the first distance update arrives.
        progressbar.setProgress(0);
        backgroundLayout.setOnTouchListener(new TurnTouchListener(this));
        guideView = view.findViewById(2131165275);
        roadNameText = (TextView) view.findViewById(2131165276);
        totalDistText = (TextView) view.findViewById(2131165280);
        timeText = (TextView) view.findViewById(2131165286);
        guideView.setOnTouchListener(new GuideTouchListener(this));
        poiIcon = (ImageView) view.findViewById(2131165282);
        poiCountText = (TextView) view.findViewById(2131165283);
        // This must come after poiIcon and poiCountText are looked up.
        updatePoiIcon();
        // AbsoluteSizeSpan(int) takes pixels, so 15 is scaled here, e.g. a density of 2.0 gives 30
        // px.
        titleTextSize = (int) (15F * (float) SysOSAPI.density);
        distTextSize = (int) (15F * (float) SysOSAPI.density);
        init();
    }

    private void updatePoiIcon() {
        // In locate mode 2 the count is GONE, and updatePoiCount leaves both views alone in that
        // mode.
        if (BNavConfig.pRGLocateMode == 2) {
            poiIcon.setImageDrawable(JarUtils.getResources().getDrawable(
                    com.lanrelor.patient.nxxrmyy.R.drawable.btn_hospital_navigation_walk_selector));
            poiCountText.setVisibility(8);
        } else {
            poiIcon.setImageDrawable(JarUtils.getResources().getDrawable(
                    com.lanrelor.patient.nxxrmyy.R.drawable.btn_hospital_perihery_hotel_selector));
            poiCountText.setVisibility(0);
        }
        poiIcon.setVisibility(0);
    }

    @Override
    public void show() {
        LogUtil.e("RouteGuide", "show BEGIN");
        rootLayout.setVisibility(0);
        guideView.setVisibility(0);
        visible = true;
    }

    @Override
    public void hide() {
        // INVISIBLE rather than GONE, so the panel keeps its layout space while hidden.
        rootLayout.setVisibility(4);
        guideView.setVisibility(4);
        visible = false;
    }

    /**
     * updatetype 1 carries next-turn fields and 2 carries route totals; other types are only
     * logged. A null bundle does nothing.
     */
    public void updateData(Bundle bundle) {
        if (bundle != null) {
            LogUtil.e("RouteGuide", "updateData");
            int i = bundle.getInt("updatetype");
            if (i == 1) {
                // Missing keys read as 0, and updateProgress shows 0 as a full bar.
                int j = bundle.getInt("remain_dist");
                int j1 = bundle.getInt("start_dist");
                LogUtil.e("RouteGuide", "next road startDist = " + j1
                        + " Rem = " + j);
                updateProgress(j, j1);
                StringBuffer stringbuffer = new StringBuffer();
                RoutePlanUtil.formatDistance(j,
                        RoutePlanUtil.UnitLangEnum.ZH, stringbuffer);
                setDistText(stringbuffer.toString());
                if (bundle.containsKey("resid")) {
                    int k1 = bundle.getInt("resid");
                    turnIcon.setImageDrawable(JarUtils.getResources()
                            .getDrawable(k1));
                }
                if (bundle.containsKey("road_name")) {
                    String s = bundle.getString("road_name");
                    LogUtil.e("RouteGuide", s);
                    roadNameText.setText(s);
                }
            } else if (i == 2) {
                int k = bundle.getInt("totaldist");
                int l = bundle.getInt("totaltime");
                StringBuffer stringbuffer1 = new StringBuffer();
                RoutePlanUtil.formatDistance(k,
                        RoutePlanUtil.UnitLangEnum.ZH, stringbuffer1);
                setTotalDistText(stringbuffer1.toString());
                setTimeText(RoutePlanUtil.formatTime2(l, 2));
            } else {
                LogUtil.e("RouteGuide", "SimpleGuideModel updateType = " + i);
            }
        }
    }

    /**
     * Progress is the share of the current leg already driven. For example, start 800 and
     * remaining 200 gives (600*100)/800 = 75. Integer division truncates, and (j - i) * 100
     * overflows int once the difference passes about 21 million.
     */
    private void updateProgress(int i, int j) {
        int pos = 0;
        // A non-positive distance on either side counts as arrived.
        if (i <= 0 || j <= 0) {
            pos = 100;
        } else if (i > j) {
            pos = 0;
        } else {
            pos = ((j - i) * 100) / j;
        }
        LogUtil.e("RouteGuide", "next road Pos = " + pos + " startDist = "
                + j + " Rem = " + i);
        progressBar.setProgress(pos);
    }

    /**
     * The value must be non-null, since it is unboxed. Thresholds: 0-2, 3-5 and 6 or more each
     * pick their own icon, so 4 picks the middle one.
     */
    public void updatePoiCount(Integer integer) {
        if (BNavConfig.pRGLocateMode != 2) {
            if (integer.intValue() < 3)
                poiIcon.setImageDrawable(JarUtils.getResources().getDrawable(
                        com.lanrelor.patient.nxxrmyy.R.drawable.btn_hospital_perihery_hotel_selector));
            else if (integer.intValue() >= 3 && integer.intValue() <= 5)
                poiIcon.setImageDrawable(JarUtils.getResources().getDrawable(
                        com.lanrelor.patient.nxxrmyy.R.drawable.btn_hospital_perihery_medicine_store_selector));
            else if (integer.intValue() > 5)
                poiIcon.setImageDrawable(JarUtils.getResources().getDrawable(
                        com.lanrelor.patient.nxxrmyy.R.drawable.btn_hospital_perihery_bank_selector));
            poiCountText.setText(integer.toString());
        }
    }

    public void updateRouteInfo(Bundle bundle) {
        // These defaults keep the node removal below from firing unless both resid and remain_dist
        // are present in this bundle.
        int i = 0;
        int j = -1;
        if (bundle.containsKey("resid")) {
            i = bundle.getInt("resid");
            turnIcon.setImageDrawable(JarUtils.getResources()
                    .getDrawable(i));
        }
        if (bundle.containsKey("remain_dist")) {
            j = bundle.getInt("remain_dist");
            int i1 = bundle.getInt("start_dist");
            updateProgress(j, i1);
            StringBuffer stringbuffer = new StringBuffer();
            RoutePlanUtil.formatDistance(j,
                    RoutePlanUtil.UnitLangEnum.ZH, stringbuffer);
            setDistText(stringbuffer.toString());
        }
        if (bundle.containsKey("road_name")) {
            String s = bundle.getString("road_name");
            roadNameText.setText(s);
        }
        if (bundle.containsKey("totaldist")) {
            int k = bundle.getInt("totaldist");
            StringBuffer stringbuffer1 = new StringBuffer();
            RoutePlanUtil.formatDistance(k,
                    RoutePlanUtil.UnitLangEnum.ZH, stringbuffer1);
            setTotalDistText(stringbuffer1.toString());
        }
        if (bundle.containsKey("totaltime")) {
            int l = bundle.getInt("totaltime");
            setTimeText(RoutePlanUtil.formatTime2(l, 2));
        }
        // Only runs with at least three nodes, one of the two listed turn icons, and 0 <=
        // remaining < 120. The node at index 1 is dropped and the history is then rewritten on a
        // separate thread.
        if (RoutePlanModel.sNavNodeList.size() >= 3
                && (i == com.lanrelor.patient.nxxrmyy.R.drawable.ic_jiankangzixun
                        || i == com.lanrelor.patient.nxxrmyy.R.drawable.ic_jiaofeijilu)
                && j < 120 && j >= 0) {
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
            ContinueNaviHistoryHelper.getInstance(context).clearAllHistories();
            for (int i = 1; i < RoutePlanModel.sNavNodeList.size(); i++)
                ContinueNaviHistoryHelper.getInstance(context).addHistory(
                        (RoutePlanNode) RoutePlanModel.sNavNodeList.get(i));
        }
    }

    public void clearCache() {
        cache.clear();
    }

    /**
     * Runs of characters other than digits and '<' are drawn at titleTextSize, while the digits
     * keep the TextView's own size. A null or empty string leaves the old text in place.
     */
    private void setTimeText(String s) {
        if (!TextUtils.isEmpty(s)) {
            Spannable spannable = new SpannableString(s);
            Matcher matcher1 = Pattern.compile("[^0-9<]+").matcher(s);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at a span edge does not take
            // on its size.
            for (; matcher1.find(); spannable.setSpan(new AbsoluteSizeSpan(
                    titleTextSize), matcher1.start(), matcher1.end(), 33))
                ;
            timeText.setText(spannable);
        }
    }

    private void setTotalDistText(String s) {
        if (!TextUtils.isEmpty(s)) {
            Spannable spannable = new SpannableString(s);
            // '.' is excluded here as well, so a value like "3.5km" resizes only "km".
            Matcher matcher1 = Pattern.compile("[^0-9.<]+").matcher(s);
            for (; matcher1.find(); spannable.setSpan(new AbsoluteSizeSpan(
                    titleTextSize), matcher1.start(), matcher1.end(), 33))
                ;
            totalDistText.setText(spannable);
        }
    }

    private void setDistText(String s) {
        if (!TextUtils.isEmpty(s)) {
            Spannable spannable = new SpannableString(s);
            Matcher matcher1 = Pattern.compile("[^0-9.<]+").matcher(s);
            for (; matcher1.find(); spannable.setSpan(new AbsoluteSizeSpan(
                    distTextSize), matcher1.start(), matcher1.end(), 33))
                ;
            distText.setText(spannable);
        }
    }

    public void init() {
    }

    public void showRoot() {
        rootLayout.setVisibility(0);
    }

    public void showRoadNameAnimated() {
        if (guideView != null) {
            Animation animation = JarUtils.loadAnimation(context,
                    com.lanrelor.patient.nxxrmyy.R.anim.slide_out_to_top);
            animation.setAnimationListener(new RoadNameShowAnimationListener(this));
            // The animation is attached only while the road name is not shown, so repeated calls
            // don't restart it.
            if (!roadNameText.isShown())
                guideView.setAnimation(animation);
            roadNameText.setVisibility(0);
            guideView.setVisibility(0);
        }
    }

    public void hideRoadNameAnimated() {
        if (guideView != null) {
            Animation animation = JarUtils.loadAnimation(context,
                    com.lanrelor.patient.nxxrmyy.R.anim.slide_out_to_top);
            if (roadNameText.isShown())
                guideView.setAnimation(animation);
            guideView.setVisibility(4);
        }
    }

    public void restoreRoadName() {
        if (guideView != null) {
            Animation animation = JarUtils.loadAnimation(context,
                    2130968586);
            animation.setAnimationListener(new RoadNameRestoreAnimationListener(this));
            // This is the reverse of showRoadNameAnimated: it animates only when the road name is
            // currently shown.
            if (roadNameText.isShown())
                guideView.setAnimation(animation);
            guideView.setVisibility(0);
        }
    }

    /**
     * true selects the first drawable and colour of each pair and false the second. Nothing
     * changes unless all three guarded views exist.
     */
    public void setDayNightTheme(boolean flag) {
        if (backgroundLayout != null && guideView != null
                && roadNameText != null) {
            backgroundLayout
                    .setBackgroundDrawable(flag ? JarUtils.getResources()
                            .getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_black_alpha) : JarUtils
                            .getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_article_word_des));
            guideView
                    .setBackgroundDrawable(flag ? JarUtils.getResources()
                            .getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_black_alpha) : JarUtils
                            .getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_article_word_des));
            roadNameText.setTextColor(flag ? -11775138 : -1);
            timeText.setTextColor(flag ? -11775138 : -4997951);
            totalDistText.setTextColor(flag ? -11775138 : -4997951);
            poiCountText.setTextColor(flag ? -11775138 : -4997951);
        }
    }

    public void hideContainer() {
        if (rootLayout != null && container != null && closeIcon != null) {
            rootLayout.setVisibility(0);
            container.setVisibility(0);
            // Stops any animation still attached to the container, such as the flip started from
            // the background touch.
            container.clearAnimation();
            closeIcon.setVisibility(8);
        }
    }
}
