package com.lanrelor.rubik.user;

import android.content.Intent;

import com.pelvofen.utils.ActivityUtils;

class UserRegisterActivity$4 implements ActivityUtils.OnIntentPutListener {
	final UserRegisterActivity activity;

	UserRegisterActivity$4(UserRegisterActivity userregisterActivity) {
		activity = userregisterActivity;
	}

	/**
	 * Puts the typed phone under the "phone" extra for the login screen.
	 */
	@Override
	public final void putPhone(Intent intent) {
		intent.putExtra("phone", activity.phoneEdit
				.getText().toString());
	}
}
