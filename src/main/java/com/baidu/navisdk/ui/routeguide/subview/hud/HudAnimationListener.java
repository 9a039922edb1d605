/*
 * Keeps the dialog's animating flag true while a panel show or hide animation runs, so
 * HudTouchListener can ignore taps until it finishes.
 */
package com.baidu.navisdk.ui.routeguide.subview.hud;

import android.view.animation.Animation;

class HudAnimationListener implements Animation.AnimationListener {

	final HudDialog dialog;

	HudAnimationListener(HudDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onAnimationStart(Animation animation) {
		dialog.animating = true;
	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationEnd(Animation animation) {
		dialog.animating = false;
	}

}
