/*
 * Serves two flows chosen by the intent action: registration by default, and password reset when
 * the action is "forget_pswd". requestCode checks the phone and asks PhoneValidTask to send a
 * code, with flag "1" for reset and "0" for registration. It then starts a 60-second TimeCount
 * that keeps the send button disabled. submitForm checks the inputs and runs ResetPassTask or
 * UserRegisterTask. A RegisterSuccessEvent that arrives between onResume and onPause opens
 * LoginActivity with the phone number and closes this screen.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.squareup.otto.Subscribe;
import com.lanrelor.rubik.user.event.RegisterSuccessEvent;
import com.lanrelor.rubik.user.task.PhoneValidTask;
import com.lanrelor.rubik.user.task.ResetPassTask;
import com.lanrelor.rubik.user.task.UserRegisterTask;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.valid.ValidUtils;

import zj.health.patient.BusProvider;
import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.HeaderView;
import zj.health.patient.activitys.base.BaseLoadingActivity;
import zj.health.patient.ui.TextWatcherAdapter;
import zj.health.patient.utils.TextWatcherFactory;
import zj.health.patient.utils.Toaster;

public class UserRegisterActivity extends BaseLoadingActivity {

	// 切换文字的格式
	String nextTimesText;

	Button sendCodeButton;

	EditText phoneEdit;
	EditText passEdit;
	EditText configPassEdit;
	EditText verEdit;
	Button submitButton;
	LinearLayout docCodeArea;
	EditText doctorCodeEdit;
	// forget_pswd
	private String action;
	private TextWatcherFactory watcherFactory;
	private TimeCount timer;
	/**
	 * This is set by TimeCount while the countdown runs, so phoneWatcher does not re-enable the
	 * send button before the countdown ends.
	 */
	boolean counting = false;

	private TextWatcher phoneWatcher = new TextWatcherAdapter() {
		@Override
		public void afterTextChanged(Editable s) {
			if (!counting)
				updateSendButton();
		}
	};

	@Override
	public final void onResult(Object result) {
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.layout_user_register);
		action = getIntent().getAction();
		docCodeArea = ButterKnifeHelper.findView(this, R.id.area_doc_code);
		doctorCodeEdit = ButterKnifeHelper.findView(this, R.id.user_doctor_code);
		// The doctor code field appears only with showDocCode on; the reset flow hides it again
		// below.
		if (UserCenterActivity.showDocCode) {
			docCodeArea.setVisibility(View.VISIBLE);
		}
		sendCodeButton = ButterKnifeHelper.findView(this, R.id.user_config_num);
		phoneEdit = ButterKnifeHelper.findView(this, R.id.user_phone);
		passEdit = ButterKnifeHelper.findView(this, R.id.user_pass);
		verEdit = ButterKnifeHelper.findView(this, R.id.user_ver);
		configPassEdit = ButterKnifeHelper.findView(this, R.id.user_config_pass);
		submitButton = ButterKnifeHelper.findView(this, R.id.submit);
		HeaderView headerView = new HeaderView(this);
		if ("forget_pswd".equals(action)) {
			docCodeArea.setVisibility(View.GONE);
			headerView.setTitle(R.string.user_forget_pass);
			submitButton.setText(R.string.submit);
		} else {
			headerView.setTitle(R.string.user_register_title);
		}
		submitButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submitForm();
			}
		});
		sendCodeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				requestCode();
			}
		});
		watcherFactory = new TextWatcherFactory();
		nextTimesText = getString(R.string.user_next_times);

		watcherFactory.bind(phoneEdit).bind(verEdit).bind(passEdit).bind(configPassEdit);
		watcherFactory.bind(submitButton);

		phoneEdit.addTextChangedListener(phoneWatcher);
	}

	/**
	 * The button needs only a non-empty phone number; the full phone format check happens in
	 * requestCode.
	 */
	final void updateSendButton() {
		sendCodeButton.setEnabled(!TextUtils.isEmpty(phoneEdit.getText()));
	}

	/**
	 * The checks run in order: phone format, password rule, then matching confirmation. The first
	 * failure shows a toast and stops. The verification code is not checked locally.
	 */
	public final void submitForm() {
		// validate
		if (!ValidUtils.isValidPhone(phoneEdit.getText().toString())) {
			Toaster.show(this, R.string.valid_phone);
		} else if (!ValidUtils.isValidPassword(passEdit.getText().toString())) {
			Toaster.show(this, R.string.valid_pass);
		} else if (!ValidUtils.isSame(passEdit.getText().toString(), configPassEdit
				.getText().toString())) {
			Toaster.show(this, R.string.valid_pass_same);
		} else {
			if ("forget_pswd".equals(action)) {
				ResetPassTask task = new ResetPassTask(this, this);
				task.setResetParams(phoneEdit.getText().toString(), verEdit
						.getText().toString(), passEdit.getText().toString());
				task.loadData();
			} else {
				UserRegisterTask task = new UserRegisterTask(this, this);
				// The argument order differs between the tasks: registration takes phone,
				// password, code, while reset takes phone, code, password.
				task.setRegisterInfo(phoneEdit.getText().toString(), passEdit
						.getText().toString(), verEdit.getText().toString());
				if (UserCenterActivity.showDocCode) {
					task.setDoctor(doctorCodeEdit.getText().toString());
				}
				task.loadData();
			}
		}
	}

	public final void requestCode() {
		// validate
		if (!ValidUtils.isValidPhone(phoneEdit.getText().toString())) {
			Toaster.show(this, R.string.valid_phone);
		} else {
			String phone = phoneEdit.getText().toString();
			// Flag "1" requests a code for password reset and "0" requests one for registration.
			if ("forget_pswd".equals(action)) {
				new PhoneValidTask(this, this).setPhoneParams(phone, "1").loadData();
			} else {
				new PhoneValidTask(this, this).setPhoneParams(phone, "0")
						.loadData();
			}
			// The countdown starts as soon as the request is sent, whatever the task's outcome.
			timer = new TimeCount(this);
			timer.start();
		}
	}

	/**
	 * Cancelling the timer stops its callbacks from touching the buttons of a destroyed activity.
	 */
	@Override protected void onDestroy() {
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Bus registration is paired with unregister in onPause, so success runs only while this
		// screen is in the foreground.
		BusProvider.getBus().register(this);
		watcherFactory.reset();
		updateSendButton();
	}

	@Override
	protected void onPause() {
		super.onPause();

		BusProvider.getBus().unregister(this);
	}

	/**
	 * The phone number is handed to login under the "phone" extra.
	 */
	@Subscribe
	public void success(RegisterSuccessEvent event) {
		// 些处 需要跳转到登陆界面
		ActivityUtils.startActivityWithExtras(this, LoginActivity.class,
				new ActivityUtils.OnIntentPutListener() {
					@Override
					public final void putPhone(Intent intent) {
						intent.putExtra("phone", phoneEdit
								.getText().toString());
					}
				});
		this.finish();
	}

	// 60 second countdown before the verification code can be requested again
	static class TimeCount extends CountDownTimer {
		/**
		 * A static nested class has no hidden reference to the activity; it reaches the views only
		 * through this explicit field.
		 */
		final UserRegisterActivity activity;

		public TimeCount(UserRegisterActivity activity) {
			// The countdown runs 60000 ms in total, with a tick every 1000 ms.
			super(60000L, 1000L);
			this.activity = activity;
		}

		@Override
		public void onFinish() {
			// The button is re-enabled without rechecking the phone field, so it becomes active
			// even if the phone was cleared during the countdown.
			activity.sendCodeButton.setEnabled(true);
			activity.sendCodeButton.setText(R.string.user_fetch_ver);
			activity.counting = false;
		}

		@Override
		public void onTick(long millisUntilFinished) {
			activity.sendCodeButton.setEnabled(false);
			activity.counting = true;
			// Example: with 42500 ms left, 42500 / 1000 gives 42, so the button shows the format
			// string with "42" filled in.
			activity.sendCodeButton.setText(String.format(activity.nextTimesText,
					String.valueOf(millisUntilFinished / 1000L)));
		}
	}
}
