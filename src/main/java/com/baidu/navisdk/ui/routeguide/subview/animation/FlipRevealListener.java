package com.baidu.navisdk.ui.routeguide.subview.animation;

import android.view.animation.Animation;

/**
 * Tells the flip's callback when the second half (the reveal) has ended.
 */
final class FlipRevealListener implements Animation.AnimationListener {
	final FlipRevealRunnable reveal;

	FlipRevealListener(FlipRevealRunnable reveal) {
		this.reveal = reveal;
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		FlipAnimator.flipCallback.onFlipBack();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
