/*
 * Runnable that calls the guide view's history rebuild; updateRouteInfo runs it on a new thread.
 */
package com.baidu.navisdk.ui.routeguide.subview;

class HistoryRefreshTask implements Runnable {

    final SimpleGuideView subView;

    HistoryRefreshTask(SimpleGuideView simpleGuideView) {
        subView = simpleGuideView;
    }

    @Override
    public void run() {
        subView.refreshHistory();
    }
}
