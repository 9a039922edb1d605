/*
 * Drives the on-screen layer of turn-by-turn guidance as one process-wide instance. init builds
 * the guide sub-views on a supplied root layout, and the guide engine, state machine and host then
 * push data and show or hide requests through the public methods, which mostly forward to
 * whichever sub-view currently exists. Route results are merged into the shared simple-guide
 * bundle and shown in the sub-views and the summary popup. The stop list is copied to a static
 * list that a worker thread writes into the history store under the same class lock. Dialogs and
 * some views are created lazily, delayed tasks run on one handler, and destroy releases everything
 * and clears the instance, so init must run again before use.
 */
package com.baidu.navisdk.ui.routeguide.routeguide;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.navisdk.comapi.routeguide.BNRouteGuider;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.model.datastruct.RoutePlanNode;
import com.baidu.navisdk.ui.routeguide.BNavConfig;
import com.baidu.navisdk.ui.routeguide.BNavigator;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.ContinueNaviHistoryHelper;
import com.baidu.navisdk.ui.routeguide.model.RGHUDDataModel;
import com.baidu.navisdk.ui.routeguide.model.RGSimpleGuideModel;
import com.baidu.navisdk.ui.routeguide.subview.GuideHost;
import com.baidu.navisdk.ui.routeguide.subview.GuideSubView;
import com.baidu.navisdk.ui.routeguide.subview.PoiSearchSubView;
import com.baidu.navisdk.ui.routeguide.subview.RouteChangeListener;
import com.baidu.navisdk.ui.routeguide.subview.RouteDescPopup;
import com.baidu.navisdk.ui.routeguide.subview.RouteGuideButtonPanel;
import com.baidu.navisdk.ui.routeguide.subview.RouteGuidePickView;
import com.baidu.navisdk.ui.routeguide.subview.SimpleGuideView;
import com.baidu.navisdk.ui.routeguide.subview.TrafficView;
import com.baidu.navisdk.ui.routeguide.subview.hud.HudView;
import com.baidu.navisdk.ui.widget.BNCommonProgressDialog;
import com.baidu.navisdk.ui.widget.BNDialog;
import com.baidu.navisdk.ui.widget.NewerGuideDialog;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.navisdk.util.logic.RoutePlanUtil;
import com.baidu.navisdk.util.logic.RoutePlanUtil.UnitLangEnum;
import com.baidu.nplatform.comapi.map.MapGLSurfaceView;
import com.lanrelor.patient.nxxrmyy.R;

/**
 * Held as a singleton; most methods null-check their sub-view because the views stay null before
 * init and after release.
 */
public class RouteGuideController {

    /**
     * Set at the end of init; a fresh instance made after destroy reports false until init runs
     * again.
     */
    private boolean mReady;
    /**
     * Application context, used for toasts, some view constructors and the compass update; cleared
     * on release.
     */
    Context mAppContext;
    Activity mActivity;

    private ViewGroup mRootLayout;
    /**
     * 简单导航块
     */
    SimpleGuideView mSimpleGuideView = null;
    /**
     * 环形双按钮块
     */
    GuideSubView mSubView = null;
    /**
     * 底部按钮块
     */
    RouteGuideButtonPanel mButtonPanel = null;
    /**
     * 交通功能按钮快
     */
    TrafficView mTrafficView = null;
    /**
     * 全览描述块
     */
    RouteDescPopup mRouteDescPopup = null;
    /**
     * HUD
     */
    private HudView mHudView = null;
    /**
     * poi检索
     */
    private PoiSearchSubView mPoiSearchView = null;
    
    /**
     * Route pick view, created only by showPickView and dropped by hidePickView or release.
     */
    private RouteGuidePickView mPickView = null;

    /**
     * Records the last showHud or hideHud request; refreshHud only redraws while it is true.
     */
    private boolean mHudShown;

    /**
     * 底部进度条
     */
    private BNCommonProgressDialog mProgressDialog = null;

    //================================DIALOG START================================
    /**
     * 自由导航退出dialog
     */
    BNDialog mTimeoutDialog;

    /**
     * 偏航路线规划对话框（一方案/二方案）
     */
    private BNDialog mRouteDialog;

    /**
     * 误航对话框（退出导航/取消）
     */
    private BNDialog mAlertDialog;

    /**
     * 导航页面新手引导（语音播报引导）
     */
    private NewerGuideDialog mNewerGuideDialog;
    /**
     * Dialog 文本
     */
    TextView mDialogTextView;
    /**
     * 格式化对话框截取字符串
     */
    int mFormatArg = 5;

    //=================================DIALOG END=================================

    /**
     * 夜间模式
     */
    private boolean mNightMode = true;

    /**
     * 线程 + handler
     */
    public Handler mHandler = new RouteGuideHandler(this);


    /**
     * Posted on mHandler by startAutoHideTimer and removed by stopAutoHideTimer; it is one final
     * object, so removeCallbacks always matches the copy that was posted.
     */
    final Runnable mAutoHideTask = new AutoHideRunnable(this);
    /**
     * Redraws the traffic view if it still exists; postTrafficRefresh runs it on the UI thread.
     */
    private Runnable mTrafficTask = new Runnable() {
        @Override
        public void run() {
            if (mTrafficView != null) {
                mTrafficView.refresh();
            }
        }
    };
    /**
     * Run after the delay set by postBrowseCheck: if the engine still reports browse status it
     * fires the state-machine event named by that string, otherwise it does nothing.
     */
    private Runnable mBrowseTask = new Runnable() {

        @Override
        public void run() {
            if (BNRouteGuider.getInstance().isBrowseStatus()) {
                RouteGuideFSM.getInstance().run("[回车位]按钮点击");
            }
        }
    };
    /**
     * Collapses the simple guide view's container; hideRoadNameLater posts it 300 ms after each
     * call.
     */
    private Runnable mHideContainerTask = new Runnable() {
        @Override
        public void run() {
            if (mSimpleGuideView != null) {
                mSimpleGuideView.hideContainer();
            }
        }
    };
    /**
     * 外部组件持有的接口对象，用于回调事件
     */
    private GuideHost mGuideHost;

    /**
     * 路线选择监听
     */
    public RouteChangeListener mRouteChangeListener = new RouteChangeListener() {

        @Override
        public void onRoadSwitched() {
            // Asks the engine to recompute the route when the sub-view reports a main/side road
            // switch, then shows a short toast from the application context.
            BNRouteGuider.getInstance().refreshRoute();
            Toast.makeText(mAppContext, "主辅路发生切换，重新规划路线", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * 唯一对象
     */
    private static volatile RouteGuideController sInstance = null;

    /**
     * 获取单例对象
     */
    public static RouteGuideController getInstance() {
        // Double-checked locking: the unlocked read skips the monitor once the instance exists,
        // and the volatile field makes the constructed object visible to other threads.
        if (sInstance == null) {
            synchronized (RouteGuideController.class) {
                if (sInstance == null) {
                    sInstance = new RouteGuideController();
                }
            }
        }
        return sInstance;
    }

    /**
     * 外部页面调用destory ,释放唯一对象
     */
    public static void destroy() {
        // Release runs under the class lock, the same monitor getInstance takes when creating; the
        // reference is then cleared, so the next getInstance builds a fresh controller that needs
        // init again.
        if (sInstance != null) {
            synchronized (RouteGuideController.class) {
                if (sInstance != null) {
                    sInstance.releaseResources();
                }
            }
        }
        sInstance = null;
    }

    /**
     * 释放所有的资源
     */
    private void releaseResources() {
        // Views are released first, then the host, dialogs, HUD and pick view; the context fields
        // are cleared last because the dialog branches below check mActivity.
        if (mSimpleGuideView != null) {
            mSimpleGuideView.clearCache();
            mSimpleGuideView = null;
        }
        if (mButtonPanel != null) {
            mButtonPanel.release();
            mButtonPanel = null;
        }
        if (mTrafficView != null) {
            mTrafficView.release();
            mTrafficView = null;
        }
        if (mRouteDescPopup != null) {
            mRouteDescPopup.dismiss();
        }
        mRouteDescPopup = null;
        if (mPoiSearchView != null) {
            mPoiSearchView.destroy();
            mPoiSearchView = null;
        }
        // With the host cleared, the callbacks that null-check mGuideHost do nothing.
        mGuideHost = null;

        // The timeout dialog is dropped even without an activity, but dismiss is only tried while
        // one is held, and any exception from it is ignored.
        if (mTimeoutDialog != null) {
            if (mActivity != null) {
                try {
                    mTimeoutDialog.dismiss();
                } catch (Exception e) {
                }
            }
            mTimeoutDialog = null;
        }
        mDialogTextView = null;
        // The route and progress dialogs are only dismissed and dropped while an activity is held;
        // with none, the references stay set.
        if (mRouteDialog != null) {
            if (mActivity != null) {
                if (mRouteDialog.isShowing()) {
                    mRouteDialog.dismiss();
                }
                mRouteDialog = null;
            }
        }

        if (mProgressDialog != null) {
            if (mActivity != null) {
                if (mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
                mProgressDialog = null;
            }
        }

        if (mHudView != null) {
            mHudView.hide();
        }
        mHudView = null;

        if (mNewerGuideDialog != null) {
            if (mActivity != null) {
                mNewerGuideDialog.dismiss();
            }
            mNewerGuideDialog = null;
        }

        if (mPickView != null) {
        	mPickView.release();
        	mPickView = null;
        }
        // Must run before mActivity is cleared, because dismissAlertDialog only drops the dialog
        // while an activity is held.
        dismissAlertDialog();
        mActivity = null;
        mAppContext = null;
    }

    /**
     * 1.初始化所有资源
     * 2.做好默认状态设置
     *
     * @param activity   活动对象
     * @param rootLayout 父类布局
     * @param mapView    地图GLsurView
     * @param host       外部调用接口对象
     */
    public void init(Activity activity, ViewGroup rootLayout, MapGLSurfaceView mapView,
                      GuideHost host) {
        // activity must be non-null; its application context is taken here and kept beside the
        // activity itself.
        mAppContext = activity.getApplicationContext();
        mActivity = activity;
        mRootLayout = rootLayout;
        mGuideHost = host;
        // 简单导航块
        mSimpleGuideView = new SimpleGuideView(mActivity, rootLayout, host);
        // 环形双按钮块
        mSubView = new GuideSubView(mAppContext, rootLayout, host);
        // 底部按钮块
        mButtonPanel = new RouteGuideButtonPanel(mAppContext, rootLayout, host);
        // The simple guide, traffic view and popup get the activity, the sub-view and button panel
        // the application context; all report to the same host.
        mTrafficView = new TrafficView(mActivity, rootLayout, host);
        // The summary popup is anchored to the map surface rather than the root layout.
        mRouteDescPopup = new RouteDescPopup(mActivity, mapView, host);

        // Returning false leaves every touch on the root unconsumed, so it continues to the view's
        // normal handling.
        mRootLayout.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return false;
			}
		});
        // 路线切换监听设置
        mSubView.setRouteChangeListener(mRouteChangeListener);
        // Set last, so isReady stays false if any view constructor above throws.
        mReady = true;
    }

    public void onResume() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // Only the compass is updated while the state machine is in "SpaceSearch"; in other states
        // the traffic view and sub-view relayout, and the HUD is redrawn only in the "HUD" state.
        if (!"SpaceSearch".equals(RouteGuideFSM.getInstance().getCurrentState())) {
            if (mTrafficView != null) {
                mTrafficView.onConfigurationChanged(newConfig);
            }
            if ("HUD".equals(RouteGuideFSM.getInstance().getCurrentState())) {
                refreshHud();
            }
            if (mSubView != null) {
                mSubView.onConfigurationChanged(newConfig);
            }
        }
        // The compass position is updated in every state.
        BNavigator.getInstance().updateCompassLocation(mAppContext);
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////// ActionReaction //////////////////////////////////////////
    ////////////////////////////////////////////////////////////////////////////////////////////////////

    //=========================OnEvent for GuideHost=====================

    /**
     * 自由导航退出dialog显示
     */
    public void showExitDialog() {
        // Reset to 5 on each show and passed to getString as its format argument; which string is
        // used depends on whether BNavConfig.pRGLocateMode equals 2.
        mFormatArg = 5;
        // The message is set on an inflated TextView and then read back as the dialog's content
        // string.
        mDialogTextView = (TextView) JarUtils.inflate(mActivity, R.layout.layout_article_detail, null);
        String msg = JarUtils.getResources().getString(
                BNavConfig.pRGLocateMode == 2 ? R.dimen.margins_smaller : R.dimen.margins_small, mFormatArg);
        mDialogTextView.setText(msg);
        // Any earlier exit dialog is dismissed before a new one replaces the field, so at most one
        // is referenced.
        dismissExitDialog();
        mTimeoutDialog = new BNDialog(mActivity)
                .enableBackKey(true)
                .setTitleText(JarUtils.getResources().getString(R.dimen.dialog_min_height))
                .setContentMessage(mDialogTextView.getText().toString())
                .setFirstBtnText(JarUtils.getResources().getString(R.dimen.basic_text_size)).setOnFirstBtnClickListener(
                        new BNDialog.OnClickListener() {
                            @Override
                            public void onClick(BNDialog dialog) {
                                onExitDialogConfirm();
                            }
                        });
        // The activity check keeps show from running while the activity is finishing, and a
        // BadTokenException from show is only logged.
        if (!mTimeoutDialog.isShowing()) {
            if (mActivity != null && !mActivity.isFinishing()) {
                try {
                    mTimeoutDialog.show();
                } catch (WindowManager.BadTokenException e) {
                    LogUtil.e("RouteGuide", "dialog show failed because activity is NOT running!");
                }
            }
        }
        // Removing pending what=1 messages before posting keeps a single one queued, delivered one
        // second after the latest show.
        mHandler.removeMessages(1);
        mHandler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * 自由导航退出dialog 超时（模拟点击确定）
     */
    public void onExitDialogTimeout() {
        // Reached without a dialog click; forwards to the host only while one is attached.
        if (mGuideHost != null) {
            mGuideHost.onExitDialogTimeOut();
        }
    }

    /**
     * 自由导航退出dialog 确定
     */
    public void onExitDialogConfirm() {
        // Reached from the dialog's first button; does nothing after release has cleared the host.
        if (mGuideHost != null) {
            mGuideHost.onExitDialogConfirm();
        }
    }

    /**
     * 自由导航退出dialog 消失
     */
    final void dismissExitDialog() {
        // The field is only cleared while the activity is alive; if it is finishing or absent, the
        // reference is kept and the dialog left as it is.
        if (mTimeoutDialog != null) {
            if ((mActivity != null && !mActivity.isFinishing())) {
                if (mTimeoutDialog.isShowing()) {
                    try {
                        mTimeoutDialog.dismiss();
                    } catch (Exception e) {
                        LogUtil.e("test", e.toString());

                    }
                }
                mTimeoutDialog = null;
            }
        }
    }

    /**
     * 显示偏航路线规划对话框（一方案/二方案）
     */
    public void showRouteDialog() {
        // Each call builds a new dialog and replaces the stored one; the second button reports the
        // one-route choice and the first the two-route choice to the host.
        if (mActivity != null) {
            mRouteDialog = new BNDialog(mActivity).enableBackKey(true)
                    .setTitleText(JarUtils.getResources().getString(R.dimen.dialog_min_height))
                    .setContentMessage(BNavConfig.pRGLocateMode == 2 ? JarUtils.getResources().getString(R.dimen.check_text_size) :
                            JarUtils.getResources().getString(R.dimen.botton_height))
                    .setSecondBtnText(JarUtils.getResources().getString(R.dimen.basic_text_size)).setOnSecondBtnClickListener(new BNDialog.OnClickListener() {
                        @Override
                        public void onClick(BNDialog dialog) {
                            if (mGuideHost != null) {
                                mGuideHost.onRouteDialogOneChoice();
                            }
                        }
                    }).setFirstBtnText(JarUtils.getResources().getString(R.dimen.header_desc_height)).setOnFirstBtnClickListener(new BNDialog.OnClickListener() {
                        @Override
                        public void onClick(BNDialog dialog) {
                            if (mGuideHost != null) {
                                mGuideHost.onRouteDialogTwoChoice();
                            }
                        }
                    });
            // Shown only while the activity is alive and not finishing.
            if (!mRouteDialog.isShowing()) {
                if (mActivity != null && !mActivity.isFinishing()) {
                    mRouteDialog.show();
                }
            }
        }
    }

    /**
     * 显示误航对话框（退出导航/取消）
     */
    public void showAlertDialog() {
        // Built once and reused on later calls until dismissAlertDialog drops it; the first button
        // reports cancel and the second exit to the host.
        if (mAlertDialog == null) {
            mAlertDialog = new BNDialog(mActivity)
                    .setTitleText(JarUtils.getResources().getString(R.dimen.dialog_min_height))
                    .setContentMessage(JarUtils.getResources().getString(R.dimen.margins))
                    .setFirstBtnText(JarUtils.getResources().getString(R.dimen.margins_1)).setOnFirstBtnClickListener(new BNDialog.OnClickListener() {
                        @Override
                        public void onClick(BNDialog dialog) {
                            if (mGuideHost != null) {
                                mGuideHost.onAlertDialogCancel();
                            }
                        }
                    }).setSecondBtnText(JarUtils.getResources().getString(R.dimen.header_desc_height)).setOnSecondBtnClickListener(new BNDialog.OnClickListener() {
                        @Override
                        public void onClick(BNDialog dialog) {
                            mGuideHost.onAlertDialogExit();
                        }
                    });
        }
        // Any exception from show is caught and logged, so the dialog simply stays hidden when the
        // window is gone.
        if (mActivity != null && !mActivity.isFinishing()) {
            try {
                mAlertDialog.show();
            } catch (Exception e) {
                LogUtil.e("RouteGuide", "dialog show failed because activity is NOT running!");
            }
        }
    }

    /**
     * 消失误航对话框
     */
    public void dismissAlertDialog() {
        // Only drops the reference while an activity is held; otherwise the same dialog object is
        // reused by the next showAlertDialog.
        if (mAlertDialog != null) {
            if (mActivity != null) {
                if (mAlertDialog.isShowing()) {
                    mAlertDialog.dismiss();
                }
                mAlertDialog = null;
            }
        }
    }

    /**
     * 开始自动隐藏按钮闪烁提示
     *
     * @param delay 延迟时间（毫秒）
     */
    public void startAutoHideTimer(int delay) {
        // Each call makes the button panel and guide root visible, then restarts the auto-hide
        // countdown.
        if (mButtonPanel != null)
            mButtonPanel.show();
        if (mSimpleGuideView != null)
            mSimpleGuideView.showRoot();
        if (mHandler != null && mAutoHideTask != null) {
            // Removing before posting restarts the countdown instead of stacking runs: calls at 0
            // ms and 2000 ms with delay 5000 leave one run at 7000 ms.
            mHandler.removeCallbacks(mAutoHideTask);
            mHandler.postDelayed(mAutoHideTask, delay);
        }
    }

    /**
     * 取消自动隐藏按钮闪烁提示
     */
    public void stopAutoHideTimer() {
        // Only cancels the pending run; the views keep their current visibility.
        if (mHandler != null && mAutoHideTask != null) {
            mHandler.removeCallbacks(mAutoHideTask);
        }
    }

    /**
     * 根据算路结果刷新简单导航数据，并在后台线程中更新续航历史
     */
    public void refreshSimpleGuide() {
        // All inputs come from the current route result: selected index, route count, radius,
        // protocol and trigger.
        int curRouteIndex = RouteResultData.getInstance().getCurRouteIndex();
        int routeCount = RouteResultData.getInstance().getRouteCount();
        int routeRadius = RouteResultData.getInstance().getRouteRadius();
        String routeProtocol = RouteResultData.getInstance().getRouteProtocol();
        int routeTrigger = RouteResultData.getInstance().getRouteTrigger();
        // The model's data is merged into the shared static bundle rather than replacing it, so
        // keys not returned this time keep their old values.
        RGSimpleGuideModel.sSimpleGuideBundle.putAll(RGSimpleGuideModel.getInstance().getDataFromRouteResult(routeTrigger, routeRadius, routeProtocol, curRouteIndex, routeCount));
        mSimpleGuideView.updateRouteInfo(RGSimpleGuideModel.sSimpleGuideBundle);
        RoutePlanModel planModel = (RoutePlanModel) NaviDataEngine
                .getInstance().getModel("RoutePlanModel");
        // Missing totaldist or totaltime keys read as 0 through Bundle.getInt.
        updateRouteInfo(RGSimpleGuideModel.sSimpleGuideBundle.getInt("totaldist"), RGSimpleGuideModel.sSimpleGuideBundle.getInt("totaltime"));
        RoutePlanNode endNode = planModel.getEndNode();
        // The road name is only updated when the plan has an end node; otherwise the popup keeps
        // its previous name.
        if (endNode != null) {
            setRoadName(planModel.getNodeName(mAppContext,
                    endNode, false));
        }
        // The node list is published under the lock that refreshNaviHistory holds, and before the
        // worker starts, so the worker reads this route's nodes.
        synchronized (RoutePlanModel.class) {
            RoutePlanModel.sNavNodeList  = planModel.getRouteInput();
        }
        // History is written off the UI thread; each call starts a new thread.
        new Thread(new NaviHistoryRunnable(this)).start();
    }
    
    /**
     * Runs on a worker thread. The lock keeps the node list from changing while it is stored, and
     * the context is the one taken when the worker was made, since destroy nulls mAppContext.
     */
    final void refreshNaviHistory(Context context){
        synchronized (RoutePlanModel.class) {
            // The store is cleared first, then each node from index 1 on is added: with three
            // nodes, indexes 1 and 2 are stored; with zero or one node the store ends empty.
            ContinueNaviHistoryHelper.getInstance(context).clearAllHistories();
            for (int i = 1; i < RoutePlanModel.sNavNodeList.size(); i++) {
                ContinueNaviHistoryHelper.getInstance(context).addHistory(RoutePlanModel.sNavNodeList.get(i));
            }
        }
    }

    /**
     * 开始路径导航
     */
    public void startGuide() {
        // onGuideStarted runs on the singleton, then the engine starts guidance, and the summary
        // popup is shown 500 ms later.
        getInstance().onGuideStarted();
        BNRouteGuider.getInstance().startRouteGuide();
        try {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked when the task runs, since release may have cleared the popup during
                    // the delay.
                    if (mRouteDescPopup != null) {
                        mRouteDescPopup.show();
                    }
                }
            }, 500);
        } catch (Exception e) {
            LogUtil.e("test", e.toString());
        }
    }
    public void updateRouteInfo(int totalLength, int totalTime) {
        // Any exception thrown by the popup is swallowed, leaving it as it was.
        try{
        if (mRouteDescPopup != null) {
            mRouteDescPopup.updateRouteInfo(totalLength, totalTime);
        }
        } catch (Exception e) {
            
        }
    }

    public void setRoadName(String roadName) {
        // Any exception thrown by the popup is swallowed, leaving the old name shown.
        try {
            if (mRouteDescPopup != null) {
                mRouteDescPopup.setRoadName(roadName);
            }
        } catch (Exception e) {
            
        }
    }

    public void onPoiChanged(int type) {
    }

    public void onGuideStarted() {
        // The main button switches the view only once it knows the FSM's state
        setPanelState("Car3D".equals(RouteGuideFSM.getInstance().getCurrentState()) ? R.drawable.bg_sequence_top_shape : R.drawable.bg_user_nologin_unselect);
    }

    //=========================OnEvent for FSM=====================



    /**
     * 简单导航刷新
     *
     * @param datas 简单导航数据
     */
    public void updateSimpleData(Bundle datas) {
        // A null bundle is not merged into the shared one but is still passed to the view.
        if (datas != null) {
            RGSimpleGuideModel.sSimpleGuideBundle.putAll(datas);
        }
        if (mSimpleGuideView != null) {
            mSimpleGuideView.updateData(datas);
        }
    }

    /**
     * HUD刷新
     *
     * @param bundle HUD所有需要更新的数据
     */
    public void updateHud(Bundle bundle) {
        // Does nothing until showSimpleGuideHud has created the HUD view.
        if (mHudView != null) {
            mHudView.update(bundle);
        }
    }

    /**
     * 小转向牌变HUD大转向牌
     */
    public void showSimpleGuideHud() {
        // Only the first call after the HUD is dropped builds and fills it; later calls do
        // nothing, and new data then arrives only through updateHud.
        if (mHudView == null) {
            mHudView = new HudView(mActivity, mRootLayout);
            Bundle bundle = RGSimpleGuideModel.sSimpleGuideBundle;
            // Missing remain_dist or start_dist keys read as 0.
            int iRemainDist = bundle.getInt("remain_dist");
            int startDist = bundle.getInt("start_dist");
            // The model is queried with first argument 1 and these two distances, and the result
            // is converted to HUD keys before being pushed.
            bundle = RGSimpleGuideModel.getInstance().getData(1, iRemainDist,
                    startDist);
            bundle = convertSimpleGuideToHud(bundle);
            getInstance().updateHud(bundle);
        }
    }

    /**
     * 小转向图转化为HUD自己的转向图
     *
     * @param bundle
     * @return
     */
    public Bundle convertSimpleGuideToHud(Bundle bundle) {
        LogUtil.e("RouteGuide", "simpleGuideToHUD");
        Bundle simpleGuide2HUD = new Bundle();
        // A missing remain_dist reads as 0, so hud_remaindist is always present, formatted with
        // the ZH unit language into a new buffer.
        int iRemainDist = bundle.getInt("remain_dist");

        StringBuffer sbTmp = new StringBuffer();
        RoutePlanUtil.formatDistance(iRemainDist, UnitLangEnum.ZH, sbTmp);
        LogUtil.e("hud","containKey RemainDist");
        simpleGuide2HUD.putString("hud_remaindist", sbTmp.toString());


        // The turn icon is only copied when present, after mapping to its HUD drawable.
        if (bundle.containsKey("resid")) {
            LogUtil.e("hud","containKey ResId");
            simpleGuide2HUD.putInt("hud_resid", mapDrawableResId(bundle.getInt("resid")));
        }

        if (bundle.containsKey("road_name")) {
            LogUtil.e("hud","containKey RoadName");
            simpleGuide2HUD.putString("hud_nextroad", bundle.getString("road_name"));
        }

        // The heading angle comes from the HUD data model, not from the given bundle.
        Bundle hudData = RGHUDDataModel.getInstance().getData();
        simpleGuide2HUD.putString("hud_head_angle", hudData.getString("hud_head_angle"));
        return simpleGuide2HUD;
    }



    public void onHudData(Bundle bundle) {

    }

    /**
     * 环形双按钮块刷新
     *
     * @param data
     */
    public void updateSubView(Bundle data) {
        if (mSubView != null) {
            mSubView.update(data);
        }
    }

    /**
     * 环形双按钮块显示
     */
    public void showSubView() {
        if (mSubView != null) {
            mSubView.show();
        }
    }

    /**
     * 环形双按钮块隐藏
     */
    public void hideSubView() {
        if (mSubView != null) {
            mSubView.hide();
        }
    }

    /**
     * 交通功能按钮快显示,先检查是否有拥堵
     *
     * @param lon 经度
     * @param lat 纬度
     * @return
     */
    public boolean checkTraffic(String lon, String lat) {
        // Returns false when the traffic view does not exist.
        return mTrafficView != null ? mTrafficView.checkTraffic(lon, lat) : false;
    }

    /**
     * 交通功能按钮快刷新
     *
     * @param data 交通拥堵信息
     */
    public void updateTraffic(Bundle data) {
        if (mTrafficView != null) {
            mTrafficView.update(data);
        }
    }

    /**
     * 交通功能按钮快显示
     */
    public void showTraffic() {
        if (mTrafficView != null) {
            mTrafficView.show();
        }
    }

    /**
     * 交通功能按钮快隐藏
     */
    public void hideTraffic() {
        if (mTrafficView != null) {
            mTrafficView.hide();
        }
    }

    public void postTrafficRefresh() {
        // Uses the activity's UI thread rather than the handler, so mActivity must still be set.
        if (mHandler != null && mTrafficTask != null) {
            mActivity.runOnUiThread(mTrafficTask);
        }
    }

    /**
     * 外部更新中间按钮状态
     *
     * @param state
     */
    public void setPanelState(int state) {
        // Ignored before init or after release, when the panel is null.
        if (mButtonPanel != null)
            mButtonPanel.setViewState(state);
    }

    /**
     * 延迟检查浏览状态，仍在浏览时触发回车位
     * @param delay 延迟时间（毫秒）
     */
    public void postBrowseCheck(int delay) {
        if (mHandler != null && mBrowseTask != null) {
            // Same restart pattern as the auto-hide timer: a new call cancels the pending check
            // and schedules it again.
            mHandler.removeCallbacks(mBrowseTask);
            mHandler.postDelayed(mBrowseTask, delay);
        }
    }

    public void cancelBrowseCheck() {
        if (mHandler != null && mBrowseTask != null) {
            mHandler.removeCallbacks(mBrowseTask);
        }
    }

    public void refreshButtonPanels() {
        if (mButtonPanel != null) {
            mButtonPanel.resetViews();
        }
    }

    public void hideAllViews() {
        // No null checks here: init must have run and release must not have, or this throws a
        // NullPointerException.
        mSimpleGuideView.hide();
        mSubView.hideAll();
        mButtonPanel.hide();
    }

    public void showRootView() {
        // Requires init; the simple guide view is not null-checked.
        mSimpleGuideView.show();
    }

    public void showHud() {
        // The flag is set even if the view is missing or the activity is finishing, so it reflects
        // the request rather than what is on screen.
        if (mHudView != null) {
            if (mActivity != null && !mActivity.isFinishing()) {
                mHudView.show();
            }
        }
        mHudShown = true;
    }

    public void hideHud() {
        if (mHudView != null) {
            if (mActivity != null && !mActivity.isFinishing()) {
                mHudView.hide();
            }
        }
        mHudShown = false;
        // Turns back the compact panel that the flip to the HUD left edge-on behind its black cover
        hideRoadNameLater();
    }

    /**
     * hud是否显示
     *
     * @return
     */
    public boolean isHudShown() {
        return mHudShown;
    }

    public void onStop() {

    }

    public void onDestroyed() {

    }

    public boolean isReady() {
        return mReady;
    }

    public void setPoiCount(int count) {
        // -1 means no count; such calls leave the view unchanged.
        if (count != -1) {
            if (mSimpleGuideView != null) {
                mSimpleGuideView.updatePoiCount(count);
            }
        }
    }

    public void onMenuRouteDetail() {
        if (mGuideHost != null) {
            mGuideHost.onMenuSelectedRouteDetail();
        }
    }

    public void onMenuRoutePlan() {
        if (mGuideHost != null) {
            mGuideHost.onMenuSelectedRoutePlan();
        }
    }

    public BNCommonProgressDialog showProgressDialog(String msg) {
        // Created lazily and kept for reuse; each call updates the message and makes it
        // cancelable, and show is skipped while already showing or while the activity is
        // finishing, with any exception ignored.
        if (mProgressDialog == null)
            mProgressDialog = new BNCommonProgressDialog(mActivity);
        if (mProgressDialog != null) {
            mProgressDialog.setMessage(msg).setCancelable(true);
        }
        if ((!mProgressDialog.isShowing()) && mActivity != null && !mActivity.isFinishing()) {
            try {
                mProgressDialog.show();
            } catch (Exception e) {
            }
        }
        return mProgressDialog;
    }

    public void dismissProgressDialog() {
        if (mProgressDialog != null) {
            // Dismissed but not cleared, so the next showProgressDialog reuses the same object.
            if (mActivity != null && !mActivity.isFinishing())
                mProgressDialog.dismiss();
        }
    }

    public void hideAllGuideViews() {
        // Unlike hideAllViews, the button panel stays visible; both assume init has run.
        mSimpleGuideView.hide();
        mSubView.hideAll();
    }

    public void showPoiSearch() {
        // Only built when absent, with the current night-mode flag; the button panel is shown on
        // every call.
        if (mPoiSearchView == null) {
            mPoiSearchView = new PoiSearchSubView(mActivity, mRootLayout, mGuideHost);
            mPoiSearchView.show();
            mPoiSearchView.applyTheme(mNightMode);
        }
        mButtonPanel.show();
    }

    public void hidePoiSearch() {
        if (mPoiSearchView != null) {
            // Destroyed and dropped, so the next showPoiSearch builds a fresh view.
            mPoiSearchView.hide();
            mPoiSearchView.destroy();
            mPoiSearchView = null;
        }
    }

    public void refreshPoiSearch() {
        if (mPoiSearchView != null) {
            mPoiSearchView.restoreSearch();
        }
    }

    public void setLocateVisible(boolean able) {
        if (mButtonPanel != null) {
            mButtonPanel.setLocateButtonVisible(able);
        }
    }

    public void setNetRefreshVisible(boolean able) {
        // Ignored unless the net-refresh flag in BNavConfig is on.
        if (BNavConfig.pRGNetRefreshEnable && mButtonPanel != null) {
            mButtonPanel.setNetRefreshVisible(able);
        }
    }

    public void setPoiSearchVisible(boolean able) {
        if (mPoiSearchView != null) {
            mPoiSearchView.setAddVisible(able);
        }
    }

    public void setRoadConditionVisible(boolean able) {
        // Ignored unless the road-condition flag in BNavConfig is on.
        if (BNavConfig.pRGRoadConditionEnable && mButtonPanel != null) {
            mButtonPanel.setRoadConditionVisible(able);
        }
    }

    public void setMainButtonVisible(boolean able) {
        if (mButtonPanel != null) {
            mButtonPanel.setMainButtonVisible(able);
        }
    }

    public void setPoiSearchState(int state) {
        if (mPoiSearchView != null) {
            mPoiSearchView.setState(state);
        }
    }

    public void onPoiSearchShown() {
        if (mPoiSearchView != null) {
            mPoiSearchView.onShown();
        }
    }

    public void initSimpleGuide() {
        // Requires init; the simple guide view is not null-checked.
        mSimpleGuideView.init();
    }

    public void refreshHud() {
        // Redraws only while showHud was the last request and the view exists.
        if (mHudShown && mHudView != null) {
            mHudView.refresh();
        }
    }

    public void onPoiSearchDone() {
        if (mPoiSearchView != null) {
            // Shows the result at index 0 once a search completes.
            mPoiSearchView.showPoi(0);
        }
    }

    public void refreshPickView() {
        if (mPickView != null) {
            mPickView.refresh();
        }
    }

    public void setNightMode(boolean isNightMode) {
        // Stored so views created later, the POI search and the pick view, start in the current
        // theme; the pick view receives the inverted flag, the others the flag as it is.
        mNightMode = isNightMode;
        if (mSimpleGuideView != null) {
            mSimpleGuideView.setDayNightTheme(isNightMode);
        }
        if (mButtonPanel != null) {
        	mButtonPanel.setNightMode(isNightMode);
        }
        if (mPoiSearchView != null) {
            mPoiSearchView.applyTheme(mNightMode);
        }
        if (mPickView != null) {
        	mPickView.applyTheme(!mNightMode);
        }
    }

    public void setCompassVisible(boolean able) {
        if (mButtonPanel != null) {
        	mButtonPanel.setCompassVisible(able);
        }
    }

    public void hideRoadNameLater() {
        if (mHandler != null && mHideContainerTask != null) {
            // No removeCallbacks here, so each call queues its own run 300 ms later.
            mHandler.postDelayed(mHideContainerTask, 300);
        }
    }

    public void onRouteChanged() {

    }

    public void showPickView() {
        // Built once, with the inverted night flag, as setNightMode also passes it to this view.
        if (mPickView == null) {
        	mPickView = new RouteGuidePickView(mActivity,mRootLayout,mGuideHost);
        	mPickView.show();
        	mPickView.applyTheme(!mNightMode);
        }
    }

    public void hidePickView() {
        if (mPickView != null) {
        	// Hidden, released and dropped; the next showPickView creates a new one.
        	mPickView.hide();
        	mPickView.release();
        	mPickView = null;
        }
    }
    
    /**
     * 离开途经点模式：恢复路线图层，去掉检索结果图层
     */
    public void exitViaPointMode() {
        // After the two map layers are updated, hidePoiSearch destroys the search view, so a later
        // entry builds a new one.
        RouteGuideMapHelper.getInstance().showLayer(14, true);
        RouteGuideMapHelper.getInstance().clearLayer(4);
        hidePoiSearch();
    }

    /**
     * 重新显示简单导航块和环形双按钮块
     */
    public void restoreGuideView() {
        // Null-checked, so calls before init or after release do nothing.
        if (mSimpleGuideView != null) {
            mSimpleGuideView.show();
        }
        if (mSubView != null) {
            mSubView.show();
        }
    }

    /**
     * 添加途经点后进入途经点模式（算路中）
     */
    public void onAddViaButtonClick() {
        // Forwarded only while the search view exists; otherwise the click is ignored.
        if (mPoiSearchView != null) {
            mPoiSearchView.enterViaMode();
        }
    }

    public void onHudButtonClick() {
        // Order matters: showSimpleGuideHud creates and fills the view, and showHud only shows a
        // view that already exists.
        showSimpleGuideHud();
        showHud();
    }

    public void onHudSettingsClick() {
        if (mGuideHost != null) {
            mGuideHost.onHudSettingsClick();
        }
    }

    /**
     * 将简单导航转向图资源映射为HUD转向图资源，无对应时原样返回
     */
    private int mapDrawableResId(int resId){
    	// Every listed case assigns a value, so the 0 start is never returned for them; unlisted
    	// ids fall to the default and come back unchanged.
    	int mapedResId = 0;
    	switch(resId){
    	// Several sources share one target: both btn_yg_left_select and btn_yg_left_unselect map
    	// to bg_register_word_des.
    	case R.drawable.btn_yg_left_select:
    		mapedResId = R.drawable.bg_register_word_des;
    		break;
    	case R.drawable.btn_yg_left_unselect:
    		mapedResId = R.drawable.bg_register_word_des;
    		break;
    	case R.drawable.btn_yg_right_select:
    		mapedResId = R.drawable.bg_remind_point_count;
    		break;
    	case R.drawable.btn_yg_right_unselect:
    		mapedResId = R.drawable.bg_remind_point_count;
    		break;
    	case R.drawable.ic_alipay:
    		mapedResId = R.drawable.bg_seatch_edit;
    		break;
    	case R.drawable.checkbox_selector:
    		mapedResId = R.drawable.bg_report_word;
    		break;
    	case R.drawable.default_ptr_rotate:
    		mapedResId = R.drawable.bg_search;
    		break;
    	case R.drawable.chx_selector:
    		mapedResId = R.drawable.bg_report_word;
    		break;
    	case R.drawable.btn_talk_history_selector:
    		mapedResId = R.drawable.bg_register_note_open_unselect;
    		break;
    	case R.drawable.btn_user_unlogin_selector:
    		mapedResId = R.drawable.bg_register_word;
    		break;
    	case R.drawable.btn_user_logined_selector:
    		mapedResId = R.drawable.bg_register_note_right;
    		break;
    	case R.drawable.btn_symptom_sex_selector:
    		mapedResId = R.drawable.bg_register_note_open_unselect;
    		break;
    	case R.drawable.ic_check_uncheck:
    		mapedResId = R.drawable.bg_search_quit;
    		break;
    	case R.drawable.ic_check_checked:
    		mapedResId = R.drawable.bg_second_floor;
    		break;
    	case R.drawable.doctor_details_star_empty:
    		mapedResId = R.drawable.bg_rotate_unselect;
    		break;
    	case R.drawable.default_ptr_flip:
    		mapedResId = R.drawable.bg_rotate_unselect_1;
    		break;
    	case R.drawable.ic_jiankangbaike:
    		mapedResId = R.drawable.bg_sequence_bottom_shape;
    		break;
    	case R.drawable.ic_home_me:
    		mapedResId = R.drawable.bg_sequence_bottom_shape;
    		break;
    	case R.drawable.doctor_details_star:
    		mapedResId = R.drawable.bg_search;
    		break;
    	case R.drawable.button_abc1:
    		mapedResId = R.drawable.bg_report_detal_header;
    		break;
    	case R.drawable.ic_back:
    		mapedResId = R.drawable.bg_seatch_edit;
    		break;
    	case R.drawable.button_abc:
    		mapedResId = R.drawable.bg_report_detal_header;
    		break;
    	case R.drawable.button_del_on:
    		mapedResId = R.drawable.bg_report_word;
    		break;
    	case R.drawable.button_space:
    		mapedResId = R.drawable.bg_right_select;
    		break;
    	case R.drawable.color_type_button_right:
    		mapedResId = R.drawable.bg_rotate_select;
    		break;
    	case R.drawable.doctor_rating_bar:
    		mapedResId = R.drawable.bg_search_quit;
    		break;
    	case R.drawable.button_space_on:
    		mapedResId = R.drawable.bg_right_select;
    		break;
    	case R.drawable.color_type_shape_single:
    		mapedResId = R.drawable.bg_rotate_unselect;
    		break;
    	case R.drawable.color_type_home_header:
    		mapedResId = R.drawable.bg_right_unselect;
    		break;
    	case R.drawable.button_show:
    		mapedResId = R.drawable.bg_report_word_des;
    		break;
    	case R.drawable.color_type_button_left_corners:
    		mapedResId = R.drawable.bg_right_unselect;
    		break;
    	case R.drawable.color_type_button_left:
    		mapedResId = R.drawable.bg_report_word_des;
    		break;
    	case R.drawable.button_abc1_on:
    		mapedResId = R.drawable.bg_report_ico;
    		break;
    	case R.drawable.color_type_vaccine_float:
    		mapedResId = R.drawable.bg_rotate_unselect_1;
    		break;
    	case R.drawable.color_type_doctor_detail_expert:
    		mapedResId = R.drawable.bg_rotate_select_1;
    		break;
    	case R.drawable.color_type_doctor_detail_spec:
    		mapedResId = R.drawable.bg_rotate_select_1;

    		break;
    	case R.drawable.color_type_content_single:
    		mapedResId = R.drawable.bg_rotate_select;
    		break;
    	case R.drawable.button_del:
    		mapedResId = R.drawable.bg_report_word;
    		break;
    	case R.drawable.btn_user_nologin_selector_czyy:
    		mapedResId = R.drawable.bg_register_word;
    		break;
    	case R.drawable.btn_user_login_selector_czyy:
    		mapedResId = R.drawable.bg_register_note_right;
    		break;
    	case R.drawable.ic_baogaochaxun:
    		mapedResId = R.drawable.bg_second_floor;
    		break;
    	default:return resId;

    	}

    	return mapedResId;

    }

}
