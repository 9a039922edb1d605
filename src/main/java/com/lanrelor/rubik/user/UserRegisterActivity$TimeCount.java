package com.lanrelor.rubik.user;

import android.os.CountDownTimer;

// 60 second countdown before the verification code can be requested again
class UserRegisterActivity$TimeCount extends CountDownTimer {
	final UserRegisterActivity activity;

	public UserRegisterActivity$TimeCount(UserRegisterActivity userregisterActivity) {
		// 60000 ms in total with a tick every 1000 ms.
		super(60000L, 1000L);
		activity = userregisterActivity;
	}

	@Override
	public void onFinish() {
		activity.sendCodeButton.setEnabled(true);
		activity.sendCodeButton.setText(R.string.user_fetch_ver);
		// Clearing counting lets phone edits control the send button again.
		activity.counting = false;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		activity.sendCodeButton.setEnabled(false);
		activity.counting = true;
		// Whole seconds remaining, e.g. 42300 ms shows "42".
		activity.sendCodeButton.setText(String.format(activity.nextTimesText,
				String.valueOf(millisUntilFinished / 1000L)));
	}
}
