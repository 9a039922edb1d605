package com.baidu.navisdk.ui.routeguide.routeguide;

/**
 * Rewrites the continue-navigation history off the calling thread.
 */
class NaviHistoryRunnable implements Runnable {
    final RouteGuideController controller;

    NaviHistoryRunnable(RouteGuideController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.refreshNaviHistory();
    }
}
