package com.lanrelor.rubik.user;

import android.view.View;

/**
 * Forwards taps to requestCode, which validates the phone first.
 */
class UserRegisterActivity$2 implements android.view.View.OnClickListener {
	final UserRegisterActivity activity;

	UserRegisterActivity$2(UserRegisterActivity userregisterActivity) {
		activity = userregisterActivity;
	}

	@Override
	public void onClick(View v) {
		activity.requestCode();
	}
}
