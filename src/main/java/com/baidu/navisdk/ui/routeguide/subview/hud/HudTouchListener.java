/*
 * Toggles HUD controls on a finger-down: normally the bottom panel, and the restore button while
 * mirrored. Each reveal restarts the auto-hide timer.
 */
package com.baidu.navisdk.ui.routeguide.subview.hud;

import android.view.MotionEvent;
import android.view.View;

class HudTouchListener implements View.OnTouchListener {

	final HudDialog dialog;

	HudTouchListener(HudDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Consumes every non-mirrored ACTION_DOWN, even during an animation, so the tap never
		// reaches other handlers.
		if (event.getAction() == MotionEvent.ACTION_DOWN && !dialog.mirrored) {

			if (!dialog.animating) {
				if (dialog.bottomPanel.getVisibility() == View.VISIBLE) {
					dialog.hideBottomPanel();
				} else {
					dialog.showBottomPanel();
					dialog.hideHandler.sendEmptyMessage(0);
				}
			}
			return true;
		} else if (event.getAction() == MotionEvent.ACTION_DOWN && dialog.mirrored) {
			// In mirrored mode, a down event is consumed only during an animation. After a toggle
			// it still falls through to return false.
			if (dialog.animating) {
				return true;
			} else {
				if (dialog.restoreButton.getVisibility() == View.VISIBLE) {
					dialog.hideRestoreButton();
				} else {
					dialog.showRestoreButton();
					dialog.hideHandler.sendEmptyMessage(0);
				}
			}
		}
		return false;
	}
}
