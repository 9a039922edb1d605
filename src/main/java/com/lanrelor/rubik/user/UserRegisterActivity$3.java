package com.lanrelor.rubik.user;

import android.text.Editable;

import zj.health.patient.ui.TextWatcherAdapter;

class UserRegisterActivity$3 extends TextWatcherAdapter {
	final UserRegisterActivity activity;

	UserRegisterActivity$3(UserRegisterActivity userregisterActivity) {
		super();
		activity = userregisterActivity;
	}

	@Override
	public void afterTextChanged(Editable s) {
		// During the countdown, typing must not re-enable the send button.
		if (!activity.counting)
			activity.updateSendButton();
	}
}
