package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;
import android.view.View;

import com.baidu.navisdk.ui.routeguide.subview.animation.FlipAnimator;

class TurnTouchListener

        implements android.view.View.OnTouchListener {

    final SimpleGuideView subView;

    TurnTouchListener(SimpleGuideView simpleGuideView) {

        subView = simpleGuideView;

    }

    @Override
    public boolean onTouch(View view, MotionEvent ev) {
        // The flip starts only on ACTION_DOWN. Returning true for every action keeps the rest
        // of the gesture on this view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {

            // Flips the container and close icon, rotating from 0 to 90 degrees.
            FlipAnimator.startFlip(subView.container,
                    subView.closeIcon, -1, 0.0F, 90F);

            FlipAnimator.setFlipCallback(new TurnAnimationCallback(this));
        }
        return true;
    }
}
