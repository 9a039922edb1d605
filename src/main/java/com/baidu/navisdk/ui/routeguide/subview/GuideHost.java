package com.baidu.navisdk.ui.routeguide.subview;

/**
 * What the page that embeds the guidance UI is told.
 */
public interface GuideHost {
    void onExitDialogTimeOut();

    void onExitDialogConfirm();

    void onRouteDialogOneChoice();

    void onRouteDialogTwoChoice();

    void onAlertDialogCancel();

    void onAlertDialogExit();

    void onMenuSelectedRouteDetail();

    void onMenuSelectedRoutePlan();

    void onRouteDescWindowShow();

    void onRouteDescWindowHide();

    void onHudSettingsClick();
}
