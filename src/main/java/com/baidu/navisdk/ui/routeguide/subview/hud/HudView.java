package com.baidu.navisdk.ui.routeguide.subview.hud;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import com.lanrelor.patient.nxxrmyy.R;

/**
 * The HUD: a full-screen HudDialog fed with the bundle keys hud_remaindist, hud_resid,
 * hud_nextroad and hud_head_angle. The map resumes when the dialog goes away.
 */
public class HudView {
	private final HudDialog dialog;

	public HudView(Activity activity, ViewGroup parent) {
		dialog = new HudDialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		dialog.setOnDismissListener(new MapResumeDismissListener(dialog));
		dialog.findViewById(R.style.HomeTitleText_6).setOnClickListener(new HudBackClickListener(dialog));
	}

	public void show() {
		if (!dialog.isShowing()) {
			dialog.show();
		}
	}

	public void hide() {
		if (dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	public void update(Bundle bundle) {
		if (bundle == null) {
			return;
		}
		if (bundle.containsKey("hud_remaindist")) {
			dialog.setHeaderText(bundle.getString("hud_remaindist"));
		}
		if (bundle.containsKey("hud_resid")) {
			dialog.setIconResource(bundle.getInt("hud_resid"));
		}
		if (bundle.containsKey("hud_nextroad")) {
			dialog.setSubText(bundle.getString("hud_nextroad"));
		}
		if (bundle.containsKey("hud_head_angle")) {
			dialog.setInfoText(bundle.getString("hud_head_angle"));
		}
	}

	/** Lays the HUD out again for the current orientation. */
	public void refresh() {
		dialog.updateLayout();
	}
}
