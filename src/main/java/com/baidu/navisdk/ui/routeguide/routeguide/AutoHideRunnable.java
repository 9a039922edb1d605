package com.baidu.navisdk.ui.routeguide.routeguide;

/**
 * Hides the button panel when the auto-hide delay of startAutoHideTimer ends.
 */
class AutoHideRunnable implements Runnable {
    final RouteGuideController controller;

    AutoHideRunnable(RouteGuideController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (controller.mButtonPanel != null) {
            controller.mButtonPanel.hide();
        }
    }
}
