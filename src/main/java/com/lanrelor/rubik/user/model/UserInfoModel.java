/*
 * Holds a user's profile as strings read from a JSON object; GetUserInfoTask builds it and hands
 * it to UpdateUserInfoActivity.
 */
package com.lanrelor.rubik.user.model;

import org.json.JSONObject;

public class UserInfoModel {

	/**
	 * 用户Id
	 */
	public String id;
	
	/**
	 * 用户名
	 */
	public String loginName;
	
	/**
	 * 真实名称
	 */
	public String realName;
	
	/**
	 * 手机
	 */
	public String mobile;
	
	/**
	 * 性别
	 */
	public String sex;
	
	/**
	 * 地址
	 */
	public String address;
	
	/**
	 * 邮箱
	 */
	public String email;
	
	/**
	 * QQ
	 */
	public String qq;
	
	/**
	 * 身份证
	 */
	public String idCard;
	
	/**
	 * 就诊卡
	 */
	public String treateCard;
	
	/**
	 * 省
	 */
	public String province;
	
	/**
	 * 市
	 */
	public String city;
	
	/**
	 * 出生日期
	 */
	public String birthday;
	
	/**
	 * 上次登录时间
	 */
	public String loginTime;
	
	/**
	 * 头像
	 */
	public String photo;

	public UserInfoModel() {
	}

	/**
	 * The keys are snake_case (login_name, real_name, id_card, treate_card, login_time), while the
	 * fields are camelCase. A null object leaves every field null, and a missing key gives an
	 * empty string.
	 */
	public UserInfoModel(JSONObject object) {
		if (object != null) {
			id = object.optString("id");
			loginName = object.optString("login_name");
			realName = object.optString("real_name");
			// mobile is read from the key moblie, so the server must send that exact spelling.
			mobile = object.optString("moblie");
			sex = object.optString("sex");
			idCard = object.optString("id_card");
			treateCard = object.optString("treate_card");
			address = object.optString("address");
			email = object.optString("email");
			qq = object.optString("qq");
			province = object.optString("province");
			city = object.optString("city");
			birthday = object.optString("birthday");
			loginTime = object.optString("login_time");
			photo = object.optString("photo");
		}

	}
}
