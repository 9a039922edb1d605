/*
 * Shows the road name only after the slide-in animation finishes; the start and repeat callbacks
 * do nothing.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;
import android.view.animation.Animation;

/**
 * The road name stays on once its strip has slid in.
 */
class RoadNameShowAnimationListener implements Animation.AnimationListener {
    final SimpleGuideView subView;

    RoadNameShowAnimationListener(SimpleGuideView subView) {
        this.subView = subView;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Set at the end, so the text stays in its current visibility while the strip slides in.
        subView.roadNameText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
