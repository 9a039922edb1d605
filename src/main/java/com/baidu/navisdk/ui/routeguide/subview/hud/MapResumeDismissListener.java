/*
 * When the dialog it is attached to closes, tells the shared BNMapController instance to resume.
 */
package com.baidu.navisdk.ui.routeguide.subview.hud;

import android.content.DialogInterface;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;

class MapResumeDismissListener implements DialogInterface.OnDismissListener {
	final HudDialog dialog;

	MapResumeDismissListener(HudDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onDismiss(DialogInterface dialogInterface) {
		BNMapController.getInstance().onResume();
	}
}
