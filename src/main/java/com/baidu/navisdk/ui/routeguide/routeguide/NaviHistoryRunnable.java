/*
 * Runs the controller's refreshNaviHistory with the app context, so the history rewrite happens on
 * whatever thread runs this task.
 */
package com.baidu.navisdk.ui.routeguide.routeguide;

import android.content.Context;

/**
 * Rewrites the continue-navigation history off the calling thread.
 */
class NaviHistoryRunnable implements Runnable {
    final RouteGuideController controller;
    final Context context;

    NaviHistoryRunnable(RouteGuideController controller) {
        this.controller = controller;
        // Read once here, so the task uses the app context the controller held when the task was
        // built.
        this.context = controller.mAppContext;
    }

    @Override
    public void run() {
        controller.refreshNaviHistory(context);
    }
}
