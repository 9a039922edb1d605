/*
 * Handler behind the HUD's auto-hide: each message cancels any pending hide task and posts a new
 * one five seconds out, so repeated messages keep pushing the hide back.
 */
package com.baidu.navisdk.ui.routeguide.subview.hud;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class WeakHudHandler extends Handler {

	/**
	 * Weak, so a pending task does not keep a closed dialog reachable; both handleMessage and the
	 * task check it for null.
	 */
	WeakReference<HudDialog> hudRef ;

	private final Runnable hideRunnable = new HudAutoHideRunnable(this);

	public WeakHudHandler(HudDialog hud) {
		hudRef = new WeakReference<HudDialog>(hud);
	}

	@Override
	public void handleMessage(Message msg) {
		// Messages that arrive after the dialog has been collected are ignored.
		HudDialog hud = hudRef.get();
		if(hud != null) {
			// 开启/重置自动隐藏任务
			this.removeCallbacks(hideRunnable);
			this.postDelayed(hideRunnable, 5 * 1000);
		}
	}
}
