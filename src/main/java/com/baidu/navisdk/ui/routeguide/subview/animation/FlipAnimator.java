package com.baidu.navisdk.ui.routeguide.subview.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;

public class FlipAnimator {

	/**
	 * Shared by every flip and read without a null check when a first half ends, so it must be set
	 * before then.
	 */
	static FlipCallback flipCallback = null;

	/**
	 * Runs the first half of a flip; the sign of position picks how FlipRevealRunnable turns cardBack.
	 */
	public static void startFlip(ViewGroup cardFlip, View cardBack, int position, float start, float end) {
		// Find the center of the container
		final float centerX = cardFlip.getWidth() / 2.0f;
		final float centerY = cardFlip.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter
		// The animation listener is used to trigger the next
		// animation
		final Flip3DAnimation rotation = new Flip3DAnimation(start, end, centerX, centerY, 310.0f, true);

		rotation.setDuration(500);

		rotation.setFillAfter(true);
		rotation.setRepeatMode(Animation.RESTART);
		rotation.setInterpolator(new AccelerateInterpolator());
		rotation.setAnimationListener(new FlipEndListener(position, cardBack));
		cardFlip.startAnimation(rotation);
	}

	public static void setFlipCallback(FlipCallback callback) {
		flipCallback = callback;
	}

}
