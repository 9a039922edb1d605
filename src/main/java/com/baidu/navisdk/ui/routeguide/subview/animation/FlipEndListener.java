/*
 * Ends the first half of a flip: when the rotation stops, it queues FlipRevealRunnable on the
 * target view to play the second half, then notifies the callback held by FlipAnimator.
 */
package com.baidu.navisdk.ui.routeguide.subview.animation;

import android.view.View;
import android.view.animation.Animation;

import com.baidu.navisdk.util.common.LogUtil;

final class FlipEndListener implements Animation.AnimationListener {

	private final int position;

	private View view;

	FlipEndListener(int position, View view) {
		this.position = position;
		this.view = view;
	}

	@Override
	public final void onAnimationStart(Animation animation) {
	}

	@Override
	public final void onAnimationEnd(Animation animation) {
		LogUtil.e("anim", "src onAnimationEnd");

		// Posting defers the second rotation to the view's message queue, so it starts after this
		// animation callback has returned.
		view.post(new FlipRevealRunnable(position, view));

		// Requires FlipAnimator.setFlipCallback to have run before the animation ends, because
		// that field starts out null.
		FlipAnimator.flipCallback.onFlipDone();
	}

	@Override
	public final void onAnimationRepeat(Animation animation) {
	}

}
