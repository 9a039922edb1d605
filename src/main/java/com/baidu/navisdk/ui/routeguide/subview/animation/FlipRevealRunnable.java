package com.baidu.navisdk.ui.routeguide.subview.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

/**
 * Second half of a flip: turns the view from edge-on (90 degrees) back toward the viewer.
 */
final class FlipRevealRunnable implements Runnable {
	private final int position;

	private View view;

	public FlipRevealRunnable(int position, View view) {
		this.position = position;
		this.view = view;
	}

	@Override
	public final void run() {
		// Find the center of the container
		final float centerX = view.getWidth() / 2.0f;
		final float centerY = view.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter
		// The animation listener is used to trigger the next animation
		final Flip3DAnimation rotation;

		// A non-negative position ends at 180, seen from behind. A negative one ends at 0,
		// face-on. HudDialog passes -1.
		if (position >= 0) {
			view.setVisibility(View.VISIBLE);
			view.requestFocus();
			rotation = new Flip3DAnimation(90, 180, centerX, centerY, 310.0f, false);

		} else {
			view.setVisibility(View.VISIBLE);
			rotation = new Flip3DAnimation(90, 0, centerX, centerY, 310.0f, false);
		}

		rotation.setDuration(500);
		// Not filled after, so the view drops the transform once the reveal ends.
		rotation.setFillAfter(false);
		rotation.setRepeatMode(Animation.RESTART);
		rotation.setInterpolator(new DecelerateInterpolator());
		rotation.setAnimationListener(new FlipRevealListener(this));
		view.startAnimation(rotation);
	}
}
