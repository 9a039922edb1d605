/*
 * Shows a panel during route guidance with four catalog buttons that search for nearby POIs
 * through the shared BNPoiSearcher singleton, draws the hits on map layer 4 and lets the user add
 * a picked POI as a via point. A catalog click sets catalogCode and searchType and calls doSearch,
 * which builds searchCircle and starts an asynchronous query. PoiSearchObserver gets the result,
 * calls back into updatePoiLayer and setAddIcon and writes searchDone and searchCount. showPoi
 * focuses one hit from the shared PoiSearchModel, and enterViaMode and exitViaMode switch the
 * bottom strip between the back strip and the loading strip. The constructor registers the
 * observer on the singleton and destroy removes it.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcher;
import com.baidu.navisdk.comapi.poisearch.BNPoiSearcherObserver;
import com.baidu.navisdk.comapi.routeplan.BNRoutePlaner;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.PoiSearchModel;
import com.baidu.navisdk.model.datastruct.SearchCircle;
import com.baidu.navisdk.model.datastruct.SearchPoi;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideMapHelper;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideController;
import com.baidu.navisdk.ui.routeguide.routeguide.RouteGuideViaManager;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.common.NetworkUtils;
import com.baidu.navisdk.util.common.ScreenUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;
import com.baidu.nplatform.comapi.basestruct.MapStatus;
import com.baidu.nplatform.comjni.tools.JNITools;

import java.util.ArrayList;

public class PoiSearchSubView extends RouteGuideSubView implements View.OnClickListener {
    private ViewGroup parent;
    private View rootView;
    private LinearLayout backLayout;
    private TextView headerText;
    private RelativeLayout resultLayout;
    private LinearLayout topLayout;
    private RelativeLayout firstLayout;
    private ImageView leftIcon;
    private TextView firstLabel;
    private RelativeLayout secondLayout;
    private ImageView secondIcon;
    private TextView secondLabel;
    private RelativeLayout thirdLayout;
    private ImageView thirdIcon;
    private TextView thirdLabel;
    private RelativeLayout fourthLayout;
    private ImageView fourthIcon;
    private TextView fourthLabel;
    private View[] dividers;
    private TextView titleText;
    private TextView poiNameText;
    private ImageView poiIcon;
    private LinearLayout loadingLayout;

    /**
     * Package-private so PoiSearchObserver can show toasts and check the network with it.
     */
    Activity activity;
    private String[] catalogTypes;
    private String[] catalogTexts;
    /**
     * Code of the last clicked catalog, parsed as hex from catalogTypes; the observer reuses it
     * for its online retry.
     */
    int catalogCode;

    /**
     * Starts invisible and not clickable; the observer makes it clickable after a finished search,
     * and ViaAddClickListener handles its taps.
     */
    ImageButton addButton;
    /**
     * Set by the observer after a finished search; restoreSearch reruns the query only while it is
     * true.
     */
    boolean searchDone;
    /**
     * Center and radius of the latest query, rebuilt by every doSearch and read by the observer's
     * retry and by updateMapCenter.
     */
    SearchCircle searchCircle;
    /**
     * Index 0 to 3 of the clicked catalog button, -1 before any click; it picks the radius and
     * tags the points passed to updateBkgCache.
     */
    private int searchType = -1;
    /**
     * Count of finished searches, raised only by the observer; while it is 0 a search centers on
     * the current position.
     */
    int searchCount = 0;
    /**
     * True from enterViaMode until exitViaMode; it picks the strip shown by showPoi and onShown
     * and decides what onBack does.
     */
    private boolean viaAdded = false;
    // PoiSearcher回调
    private BNPoiSearcherObserver observer = new PoiSearchObserver(this);

    /**
     * The POI last focused by showPoi; addViaPoint hands it to the via manager.
     */
    private SearchPoi selectedPoi;

    /**
     * Inflates the panel, binds all its views, wires the clickable ones to this listener,
     * registers the observer on the shared searcher and attaches the root view to parent.
     */
    public PoiSearchSubView(Activity activity, ViewGroup parent, GuideHost host) {
        this.activity = activity;
        this.host = host;
        this.parent = parent;
        rootView = JarUtils.inflate(activity, com.lanrelor.patient.nxxrmyy.R.layout.layout_education_main, null);
        backLayout = (LinearLayout) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.NumberProgressBar_Warning_Red);
        headerText = (TextView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.PhotoDialog);
        topLayout = (LinearLayout) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.ResAppBase);
        firstLayout = (RelativeLayout) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.RightButton);
        leftIcon = (ImageView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.Spinner);
        firstLabel = (TextView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.SubtitleText);
        secondLayout = (RelativeLayout) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.TextMedium);
        secondIcon = (ImageView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.TextSmall);
        secondLabel = (TextView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.doctorRatingBar);
        thirdLayout = (RelativeLayout) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.loading_dialog);
        thirdIcon = (ImageView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.mini_Dialog);
        thirdLabel = (TextView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.mini_UITextField);
        fourthLayout = (RelativeLayout) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.mini_safty_dialog);
        fourthIcon = (ImageView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.mini_title_text_style);
        fourthLabel = (TextView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.myDialog);
        dividers = new View[3];
        dividers[0] = rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.TextLarge);
        dividers[1] = rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.list_item_treate_card_style);
        dividers[2] = rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.mini_progressBar_webview);
        resultLayout = (RelativeLayout) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.physical_assay_micro_list_item_style);
        titleText = (TextView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.physical_assay_report_item_title_style);
        poiNameText = (TextView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.register_submit_item);
        poiIcon = (ImageView) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.physical_assay_report_item_content_style);
        loadingLayout = (LinearLayout) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.ProgressDialog);
        // A new panel shows no result card and shows the back strip rather than the loading strip.
        resultLayout.setVisibility(View.GONE);
        setLoading(false);

        addButton = (ImageButton) rootView.findViewById(com.lanrelor.patient.nxxrmyy.R.style.register_treate_card_auto_style);
        // The add button stays hidden and inert until a search finishes; setAddIcon has to come
        // after the lookup above because it dereferences addButton.
        addButton.setVisibility(View.INVISIBLE);
        addButton.setClickable(false);
        setAddIcon(com.lanrelor.patient.nxxrmyy.R.drawable.ico_add);
        addButton.setOnClickListener(new ViaAddClickListener(this));

        // The catalog buttons read these arrays by position 0 to 3, so catalogTypes needs at least
        // four entries, each a hex string.
        catalogTypes = JarUtils.getResources().getStringArray(com.lanrelor.patient.nxxrmyy.R.array.article_category_type);
        catalogTexts = JarUtils.getResources().getStringArray(com.lanrelor.patient.nxxrmyy.R.array.article_category_text);

        backLayout.setOnClickListener(this);
        firstLayout.setOnClickListener(this);
        secondLayout.setOnClickListener(this);
        thirdLayout.setOnClickListener(this);
        fourthLayout.setOnClickListener(this);
        poiIcon.setOnClickListener(this);
        resultLayout.setOnClickListener(this);
        loadingLayout.setOnClickListener(this);

        // Registers with the singleton searcher; destroy removes this same observer instance.
        BNPoiSearcher.getInstance().setObserver(observer);
        searchDone = false;
        this.parent.addView(rootView);
    }

    @Override
    public void show() {
        // rootView is null after destroy, so show and hide then only call the base class.
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }
        super.show();
    }

    @Override
    public void hide() {
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
        super.hide();
    }

    /**
     * Detaches the panel and drops rootView so later show and hide skip it; a second call skips
     * the removal but still deletes the observer.
     */
    public void destroy() {
        if (parent != null && rootView != null) {
            parent.removeView(rootView);
            rootView = null;
        }
        BNPoiSearcher.getInstance().deleteObserver(observer);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();

        if (com.lanrelor.patient.nxxrmyy.R.style.NumberProgressBar_Warning_Red == viewId) {
            onBack();
        } else if (com.lanrelor.patient.nxxrmyy.R.style.RightButton == viewId) {
            // Each catalog entry is parsed as hex, e.g. "0A" becomes "0x0A", which is 10; an entry
            // that is not hex makes Integer.decode throw NumberFormatException.
            catalogCode = Integer.decode("0x" + catalogTypes[0]);
            searchType = 0;
            doSearch();
        } else if (com.lanrelor.patient.nxxrmyy.R.style.TextMedium == viewId) {
            catalogCode = Integer.decode("0x" + catalogTypes[1]);
            searchType = 1;
            doSearch();
        } else if (com.lanrelor.patient.nxxrmyy.R.style.loading_dialog == viewId) {
            catalogCode = Integer.decode("0x" + catalogTypes[2]);
            searchType = 2;
            doSearch();
        } else if (com.lanrelor.patient.nxxrmyy.R.style.mini_safty_dialog == viewId) {
            catalogCode = Integer.decode("0x" + catalogTypes[3]);
            searchType = 3;
            doSearch();
        } else if (com.lanrelor.patient.nxxrmyy.R.style.physical_assay_report_item_content_style == viewId) {
            // Tapping the POI icon only hides the result card; tapping the card itself adds the
            // shown POI as a via point.
            resultLayout.setVisibility(View.GONE);
        } else if (com.lanrelor.patient.nxxrmyy.R.style.physical_assay_micro_list_item_style == viewId) {
            addViaPoint();
        } else if (com.lanrelor.patient.nxxrmyy.R.style.ProgressDialog == viewId) {
            // The loading strip acts as the way out of via mode.
            exitViaMode();
        }
    }

    // 执行POI检索
    private void doSearch() {
        // Hides the old result card, shows the progress dialog and cancels any running query
        // before a new one starts. Each early return below dismisses the dialog; once the query
        // has started, the observer dismisses it.
        if (resultLayout != null) {
            resultLayout.setVisibility(View.GONE);
        }
        RouteGuideController.getInstance().showProgressDialog(JarUtils.getResources().getString(com.lanrelor.patient.nxxrmyy.R.dimen.margins_double));

        BNPoiSearcher.getInstance().cancelQuery();
        GeoPoint center = new GeoPoint();
        // 检索中心点
        int statusBarHeight = ScreenUtil.getStatusBarHeight(activity);
        // The first search centers on the current position from the via manager. Later searches,
        // or an invalid current point, use the map point under the middle of the screen below the
        // status bar, e.g. 1080 by 1920 with a 60 pixel bar gives pixel (540, 930).
        if (searchCount == 0) {
            center = RouteGuideViaManager.getInstance().getCurrentPoint();
        }
        if (searchCount != 0 || !center.isValid()) {
            center = RouteGuideMapHelper.getInstance().getGeoPointByScreenPos(ScreenUtil.getWidth(activity) / 2, (ScreenUtil.getHeight(activity) - statusBarHeight) / 2);
        }
        // 检索半径
        int searchRadius = 5000;
        // The fourth catalog (searchType 3) gets radius 60000 instead of 5000.
        if (searchType == 3) {
            searchRadius = 60000;
        }
        searchCircle = new SearchCircle(center, searchRadius);

        // 网络模式
        int netMode = -1;
        // Mode 0 (logged as offline) is used whenever the local searcher was created, otherwise
        // mode 1 (online).
        boolean isLocalSearch = BNPoiSearcher.getInstance().isCreateSuccess(0);
        LogUtil.e("RouteGuide", "searchSpace. isSupportLocalSearch = " + isLocalSearch);

        if (isLocalSearch) {
            LogUtil.e("RouteGuide", "searchSpace. asynGetPoiByPoint, netMode = NL_Net_Mode_OffLine");
            netMode = 0;
        } else {
            LogUtil.e("RouteGuide", "searchSpace. asynGetPoiByPoint, netMode = NL_Net_Mode_OnLine");
            netMode = 1;
        }
        // 返回结果最大限制量
        int maxReturnNumber = 0;
        // Mode 0 allows up to 100 hits and mode 1 up to 20.
        if (netMode == 0) {
            maxReturnNumber = 100;
        } else if (netMode == 1) {
            maxReturnNumber = 20;
        }

        // 判断网络是否断开，即离线搜索状态
        boolean isNetWorkOk = NetworkUtils.isNetworkAvailable(activity);
        // Only mode 1 needs the network; a mode 0 query goes ahead without it, and if it fails the
        // observer tries mode 1.
        if (!isNetWorkOk && netMode == 1) {
            TipTool.onCreateToastDialog(activity, JarUtils.getResources().getString(com.lanrelor.patient.nxxrmyy.R.dimen.margins_50));
            RouteGuideController.getInstance().dismissProgressDialog();
            return;
        }

        LogUtil.e("RouteGuide", "searchSpace by catalog:" + catalogCode + " center:" + searchCircle + " in netMode:" + netMode);
        boolean result = BNPoiSearcher.getInstance().asynSpaceSearchByCatalog(catalogCode, searchCircle, maxReturnNumber, netMode);
        // A false return is treated as the query not having started, so the dialog is dismissed
        // here.
        if (!result) {
            // 检索失败
            RouteGuideController.getInstance().dismissProgressDialog();
            return;
        }
    }

    /**
     * Reruns the last catalog search if one finished; since searchDone and searchCount are set
     * together, the rerun centers on the screen center, not the current position.
     */
    public void restoreSearch() {
        if (searchDone) {
            doSearch();
        }
    }

    /**
     * Called by the observer with each result list. An empty list clears the cached points and
     * layer 4; otherwise the view points of all hits go to the cache tagged with searchType, layer
     * 4 is shown and redrawn, and the map recenters.
     */
    void updatePoiLayer(ArrayList<SearchPoi> poiList) {
        LogUtil.e("RouteGuide", "updateBkgLayer()");
        ArrayList<GeoPoint> geoPointList = new ArrayList<GeoPoint>();
        // 如果为空，删除搜索结果图层和搜索中心点图层
        geoPointList.clear();
        if (poiList.size() == 0) {
            BNPoiSearcher.getInstance().updateBkgCache(geoPointList, searchType);
            BNPoiSearcher.getInstance().clearBkgCache();
            RouteGuideMapHelper.getInstance().clearLayer(4);
        } else {
            // 桥接POI结果点
            for (SearchPoi poi : poiList) {
                geoPointList.add(poi.mViewPoint);
            }
            // 显示图层
            BNMapController.getInstance().showLayer(4, true);

            // 更新基础图层和检索结果图层
            BNPoiSearcher.getInstance().updateBkgCache(geoPointList, searchType);
            // 更新layer
            BNMapController.getInstance().updateLayer(4);

            // 更新地图
            updateMapCenter(poiList);
        }
    }

    /**
     * Centers on the search circle's center, not on the hits, converting it with LL2MC into map
     * coordinates, setting zoom level 15 and zeroing rotation, overlooking and offsets; the change
     * animates over 500.
     */
    private void updateMapCenter(ArrayList<SearchPoi> poiList) {
        MapStatus status = RouteGuideMapHelper.getInstance().getMapStatus();
        if (status != null) {
            Bundle pt2mc = JNITools.LL2MC((double) searchCircle.mCenter.getLongitudeE6() / 100000, (double) searchCircle.mCenter.getLatitudeE6() / 100000);
            status._CenterPtX = pt2mc.getInt("MCx");
            status._CenterPtY = pt2mc.getInt("MCy");

            status._Level = 15.0f;
            status._Rotation = 0;
            status._Overlooking = 0;
            status._Xoffset = 0;
            status._Yoffset = 0;
        }
        RouteGuideMapHelper.getInstance().setMapStatus(status, 500);
    }

    /**
     * Called by the constructor and by the observer; addButton must already be set.
     */
    public void setAddIcon(int addIconResourceId) {
        addButton.setImageDrawable(JarUtils.getResources().getDrawable(addIconResourceId));
    }

    /**
     * Hiding uses GONE, unlike the INVISIBLE set in the constructor, so the hidden button gives up
     * its layout space.
     */
    public void setAddVisible(boolean visible){
        if(addButton != null){
            if (visible){
                addButton.setVisibility(View.VISIBLE);
            } else{
                addButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the hit at poiIndex from the shared PoiSearchModel, centers the map on it over 300
     * while keeping the current zoom, and shows the result card with its name.
     */
    public void showPoi(int poiIndex) {
        LogUtil.e("RouteGuide", "poiIndex = " + poiIndex);
        PoiSearchModel searchModel = (PoiSearchModel) NaviDataEngine.getInstance().getModel("PoiSearchModel");
        selectedPoi = new SearchPoi();
        // The index must be below the list size, e.g. with 3 hits index 2 passes and 3 does not;
        // then selectedPoi stays an empty SearchPoi and nothing on screen changes.
        if(searchModel.getPoiList() != null && poiIndex <= searchModel.getPoiList().size() - 1){
            selectedPoi = searchModel.getPoiList().get(poiIndex);
            MapStatus status = RouteGuideMapHelper.getInstance().getMapStatus();

            if (status != null) {
                Bundle pt2mc = JNITools.LL2MC((double) selectedPoi.mViewPoint.getLongitudeE6() / 100000, (double) selectedPoi.mViewPoint.getLatitudeE6() / 100000);
                status._CenterPtX = pt2mc.getInt("MCx");
                status._CenterPtY = pt2mc.getInt("MCy");

                status._Rotation = 0;
                status._Overlooking = 0;
                status._Xoffset = 0;
                status._Yoffset = 0;
            }
            RouteGuideMapHelper.getInstance().setMapStatus(status, 300);
            resultLayout.setVisibility(View.VISIBLE);
            setLoading(viaAdded);
            poiIcon.setVisibility(View.VISIBLE);
            poiNameText.setText(selectedPoi.mName);
        }
    }

    /**
     * Passes the POI picked in showPoi to the via manager; a refusal is only logged, and the strip
     * changes only when enterViaMode is called.
     */
    private void addViaPoint() {
        if (!RouteGuideViaManager.getInstance().addViaPtToCalcRoute(selectedPoi)) {
            LogUtil.e("RouteGuide", "addViaPtToCalcRoute Failed");
        }
    }

    /**
     * Marks via mode, shows the loading strip, fits the route on screen, refreshes and shows layer
     * 3, keeps the result layer 4 visible and hides layer 14.
     */
    public void enterViaMode() {
        viaAdded = true;
        setLoading(true);
        zoomToRoute();
        RouteGuideMapHelper.getInstance().updateLayer(3);
        RouteGuideMapHelper.getInstance().showLayer(3, true);
        RouteGuideMapHelper.getInstance().showLayer(4, true);
        RouteGuideMapHelper.getInstance().showLayer(14, false);
    }

    private void zoomToRoute() {
        BNRoutePlaner.getInstance().zoomToRouteBound();
    }

    /**
     * Sends the state machine the same back event as onBack, then has the controller leave via
     * mode and restore the guide view; viaAdded is cleared last.
     */
    private void exitViaMode() {
        RouteGuideFSM.getInstance().run("[返回]按钮点击");
        RouteGuideController.getInstance().exitViaPointMode();
        RouteGuideController.getInstance().restoreGuideView();
        viaAdded = false;
    }

    /**
     * In via mode a back press also tears down via mode; otherwise it only sends the back event.
     */
    public void onBack() {
        if (viaAdded) {
            exitViaMode();
        } else {
            RouteGuideFSM.getInstance().run("[返回]按钮点击");
        }
    }

    /**
     * Sets backgrounds, text colors and icons for night or day mode, returning early if any view
     * in the list below is null; each divider is null-checked on its own.
     */
    public void applyTheme(boolean isNightMode) {
        if (backLayout == null ||  addButton == null || addButton == null || topLayout == null || resultLayout == null
                || firstLabel == null || secondLabel == null || thirdLabel == null || fourthLabel == null || titleText == null || poiNameText == null || headerText == null) {
            return;
        }
        backLayout.setBackgroundDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_black_alpha) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_article_word_des));
        addButton.setBackgroundDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_black_alpha) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_article_word_des));
        if (addButton.isClickable()) {
            addButton.setImageDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ico_baidu_bank) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ico_add));
        } else {
            addButton.setImageDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ico_baidu_bank) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ico_add));
        }
        topLayout.setBackgroundDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_black_alpha) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_article_word_des));
        resultLayout.setBackgroundDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_black_alpha) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_article_word_des));
        firstLayout.setBackgroundDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_list_item_select_1) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_list_item_treate_card));
        secondLayout.setBackgroundDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_list_item_select_1) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_list_item_treate_card));
        fourthLayout.setBackgroundDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_list_item_select_1) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_list_item_treate_card));
        thirdLayout.setBackgroundDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_list_item_select_1) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.bg_list_item_treate_card));

        // Colors are ARGB ints with full alpha.
        firstLabel.setTextColor(isNightMode ? 0xFF3F484B : 0xFF88969E);
        secondLabel.setTextColor(isNightMode ? 0xFF3F484B : 0xFF88969E);
        fourthLabel.setTextColor(isNightMode ? 0xFF3F484B : 0xFF88969E);
        thirdLabel.setTextColor(isNightMode ? 0xFF3F484B : 0xFF88969E);
        titleText.setTextColor(isNightMode ? 0xFF3F484B : 0xFF7D8487);
        poiNameText.setTextColor(isNightMode ? 0xFF333333 : 0xFFB2DDC1);

        secondIcon.setImageDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ico_baidu_medicine_store) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ico_baidu_hotel));

        leftIcon.setImageDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ic_zhenjianzhifu) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ic_zaixianjiaofei));
        thirdIcon.setImageDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ic_zhuyuanyujiao) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ic_zhinengdaozhen));
        fourthIcon.setImageDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ico_baidu_hospital) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ico_baidu_direction));

        headerText.setTextColor(isNightMode ? 0xFF3F484B : 0xFF88969E);

        for (int i = 0; i < dividers.length; i++) {
            if (dividers[i] != null) {
                dividers[i].setBackgroundDrawable(isNightMode ? JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ic_sex_male) : JarUtils.getResources().getDrawable(com.lanrelor.patient.nxxrmyy.R.drawable.ic_sex_male1));
            }
        }
    }

    /**
     * State 1: the route is being planned again with the via point (loading strip); otherwise the
     * back strip.
     */
    public void setState(int state) {
        setLoading(state == 1);
    }

    /**
     * Shown again: the strip matches the via mode.
     */
    public void onShown() {
        setLoading(viaAdded);
    }

    /**
     * Shows exactly one of the loading strip and the back strip; INVISIBLE keeps the hidden one's
     * space. Does nothing if either view is missing.
     */
    private void setLoading(boolean status) {
        if (loadingLayout != null && backLayout != null) {
            if (status) {
                loadingLayout.setVisibility(View.VISIBLE);
                backLayout.setVisibility(View.INVISIBLE);
            } else {
                loadingLayout.setVisibility(View.INVISIBLE);
                backLayout.setVisibility(View.VISIBLE);
            }
        }
    }
}
