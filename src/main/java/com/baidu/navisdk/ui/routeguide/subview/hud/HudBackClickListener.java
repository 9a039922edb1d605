/*
 * Click handler that reapplies the dialog's orientation-dependent text layout through
 * updateLayout.
 */
package com.baidu.navisdk.ui.routeguide.subview.hud;

import android.view.View;

class HudBackClickListener implements View.OnClickListener {

	final HudDialog dialog ;

	HudBackClickListener(HudDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.updateLayout();
	}

}
