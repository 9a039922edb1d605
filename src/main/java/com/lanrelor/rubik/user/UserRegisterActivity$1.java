package com.lanrelor.rubik.user;

import android.view.View;

/**
 * Forwards submit taps to submitForm, which validates before sending.
 */
class UserRegisterActivity$1 implements android.view.View.OnClickListener {
	final UserRegisterActivity activity;

	UserRegisterActivity$1(UserRegisterActivity userregisterActivity) {
		activity = userregisterActivity;
	}

	@Override
	public void onClick(View v) {
		activity.submitForm();
	}
}
