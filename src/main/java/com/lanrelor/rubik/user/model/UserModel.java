/*
 * Holds the logged-in user's basic data parsed from JSON. saveToConfig stores it in AppConfig, and
 * LoginTask calls that after a successful login.
 */
package com.lanrelor.rubik.user.model;

import android.content.Context;
import android.text.TextUtils;

import com.lanrelor.resource.AppConfig;

import org.json.JSONObject;

public class UserModel {

	public String userId;

	public String loginName;

	public String name;

	public String sex;

	public String idCard;

	public String treateCard;

	public String address;

	public UserModel() {
	}

	/**
	 * The object must be non-null because it is used without a check.
	 */
	public UserModel(JSONObject object) {
		userId = object.optString("user_id");
		loginName = object.optString("login_name");
		name = object.optString("name");
		sex = object.optString("sex");
		idCard = object.optString("id_card");
		treateCard = object.optString("treate_card");
		address = object.optString("address");
	}

	/**
	 * Most values go through saveSecureValue, while the user name and sex use saveValue. Code that
	 * reads AppConfig must use the same keys written here.
	 */
	public final void saveToConfig(Context context) {
		AppConfig config = AppConfig.getInstance(context);
		config.saveSecureValue("user_id", this.userId);

		// An empty or null login name is skipped, so a user name stored earlier stays in place.
		if (!TextUtils.isEmpty(this.loginName)) {
			config.saveValue("user_name", this.loginName);
		}
		config.saveSecureValue("real_name", this.name);
		config.saveValue("user_sex", this.sex);
		config.saveSecureValue("id_card", this.idCard);
		config.saveSecureValue("treate_card", this.treateCard);
		config.saveSecureValue("addresss", this.address);

	}

}
