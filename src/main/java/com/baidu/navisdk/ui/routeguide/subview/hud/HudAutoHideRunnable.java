/*
 * Delayed task that hides the HUD's bottom panel, and does nothing if the dialog has already been
 * collected.
 */
package com.baidu.navisdk.ui.routeguide.subview.hud;

class HudAutoHideRunnable implements Runnable {

	final WeakHudHandler handler;

	HudAutoHideRunnable(WeakHudHandler handler) {
		this.handler = handler;
	}

	@Override
	public void run() {
		HudDialog hud = handler.hudRef.get();
		if (hud != null) {
			hud.hideBottomPanel();
		}
	}
}
