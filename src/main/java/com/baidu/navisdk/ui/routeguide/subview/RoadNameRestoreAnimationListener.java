/*
 * Removes the road name once the restore animation finishes; the start and repeat callbacks do
 * nothing.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;
import android.view.animation.Animation;

/**
 * The road name goes away when the restore animation ends.
 */
class RoadNameRestoreAnimationListener implements Animation.AnimationListener {
    final SimpleGuideView subView;

    RoadNameRestoreAnimationListener(SimpleGuideView subView) {
        this.subView = subView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Set at the end, not the start, so the text stays visible while it animates out; GONE
        // frees its layout space.
        subView.roadNameText.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
