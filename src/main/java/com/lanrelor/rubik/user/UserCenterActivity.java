/*
 * The user hub screen opens profile editing, treatment card management, registration and
 * reservation history, and settings. It also holds the static feature switches that other user
 * screens read when they are created. onResume shows either the login button or the user's name,
 * based on AppContext.isLogin. In onClick, every entry except login and return passes through
 * ensureLoggedIn, which opens LoginActivity instead when nobody is logged in. Back and the return
 * button both start the app's main class and finish this screen.
 */
package com.lanrelor.rubik.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanrelor.resource.AppConfig;
import com.lanrelor.resource.AppContext;
import com.pelvofen.utils.ActivityUtils;
import com.pelvofen.utils.ViewUtils;

import zj.health.patient.ButterKnifeHelper;
import zj.health.patient.activitys.base.BaseActivity;

public class UserCenterActivity extends BaseActivity implements
		View.OnClickListener {

	TextView nameView;
	Button loginButton;
	private AppConfig appConfig;

	// feature switches
	public static boolean showTreateSign = false;

	public static boolean useNewApi = true;

	/**
	 * UserRegisterActivity reads this switch to show the doctor code field and to send its value
	 * with a registration.
	 */
	public static boolean showDocCode = false;

	public static boolean userFlagC = true;

	public static boolean returnToUserCenter = false;

	/**
	 * UpdateUserInfoActivity reads this switch to show the treatment card guide image and make it
	 * clickable.
	 */
	public static boolean showTrcardCase = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_user_center);
		loginButton = ButterKnifeHelper.findView(this, R.id.user_center_login);
		loginButton.setOnClickListener(this);
		nameView = ButterKnifeHelper.findView(this, R.id.user_center_name);
		nameView.setOnClickListener(this);
		findViewById(R.id.ibt_return).setOnClickListener(this);
		findViewById(R.id.ibt_setting).setOnClickListener(this);

		ButterKnifeHelper.findView(this, R.id.tv_user_info).setOnClickListener(this);
		ButterKnifeHelper.findView(this, R.id.tv_treate_card_manager)
				.setOnClickListener(this);
		ButterKnifeHelper.findView(this, R.id.tv_register_history).setOnClickListener(this);
		ButterKnifeHelper.findView(this, R.id.tv_reservation_history)
				.setOnClickListener(this);
		appConfig = AppConfig.getInstance(this);
	}

	/**
	 * Back does not return to the previous screen; it goes to the app's main class, as the return
	 * button does.
	 */
	@Override
	public void onBackPressed() {
		ActivityUtils.startActivity(this, ((AppContext) getApplication()).getMainClass());
		finish();
	}

	/**
	 * Visibility is recomputed on every resume, so coming back from LoginActivity switches the
	 * login button over to the name view.
	 */
	@Override protected void onResume() {
		super.onResume();
		ViewUtils.setGone(loginButton, AppContext.isLogin);
		ViewUtils.setGone(nameView, !AppContext.isLogin);
		if (AppContext.isLogin) {
			String userName = AppConfig.getValue("user_name");
			// A logged-in user with no stored name sees a fixed string instead of a blank name.
			if (TextUtils.isEmpty(userName)) {
				nameView.setText(R.string.user_info_ok);
			} else {
				nameView.setText(userName);
			}
		}
	}

	/**
	 * On false, login has been started and the caller's target screen is not opened, so the user
	 * must tap the entry again after logging in.
	 */
	private boolean ensureLoggedIn() {
		if (AppContext.isLogin) {
			return true;
		} else {
			startActivity(new Intent(this, LoginActivity.class));
			return false;
		}
	}

	@Override public void onClick(View v) {
		if (v.getId() == R.id.user_center_login) {
			// The login button relies only on ensureLoggedIn's side effect; when already logged in
			// it does nothing.
			ensureLoggedIn();
		}else if(v.getId() == R.id.ibt_return){
			ActivityUtils.startActivity(this, ((AppContext) getApplication()).getMainClass());
			finish();
		}else {
			// Every remaining id, including settings, requires login first.
			if (ensureLoggedIn()) {
				if (v.getId() == R.id.user_center_name) {
					startActivity(new Intent(this,
							UpdateUserInfoActivity.class));
				} else if (v.getId() == R.id.ibt_setting) {
					ActivityUtils.startActivity(this, UserSettingActivity.class);
				} else if (v.getId() == R.id.tv_user_info) {
					startActivity(new Intent(this,
							UpdateUserInfoActivity.class));
				} else if (v.getId() == R.id.tv_treate_card_manager) {
					startActivity(new Intent(this,
							TreateCardManagerActivity.class).putExtra("from", 0));
				} else if (v.getId() == R.id.tv_register_history) {
					// Both history entries open the same activity by class name; "type" 1 selects
					// registration history and 0 selects reservation history.
					Intent intent = new Intent();
					intent.setClassName(this,
							"com.lanrelor.rubik.registration.UserRegisterHistoryActivity");
					intent.putExtra("type", 1);
					startActivity(intent);
				} else if (v.getId() == R.id.tv_reservation_history) {
					// 预约挂号单
					Intent intent = new Intent();
					intent.setClassName(this,
							"com.lanrelor.rubik.registration.UserRegisterHistoryActivity");
					intent.putExtra("type", 0);
					startActivity(intent);
				}
			}
		}
	}
}
