/*
 * Flip callback for the HUD back button: the end of the first half does nothing, and a flip back
 * runs the dialog's back handling and hides the message text.
 */
package com.baidu.navisdk.ui.routeguide.subview.hud;

import android.view.View;

import com.baidu.navisdk.ui.routeguide.subview.animation.FlipCallback;

class HudFlipCallback implements FlipCallback {

	final HudDialog dialog;

	HudFlipCallback(HudDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onFlipDone() {

	}

	@Override
	public void onFlipBack() {
		dialog.onBackPressed();
		dialog.messageText.setVisibility(View.INVISIBLE);
	}
}
