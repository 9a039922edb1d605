/*
 * Holds one item of a payment detail as strings copied from a JSON object; UserPayDetailModel
 * builds these from its list array.
 */
package com.lanrelor.rubik.user.model;

import org.json.JSONObject;

public class UserPayDetailItemModel {

	/**
	 * 项目名称
	 */
	public String itemName;
	/**
	 * 项目规格
	 */
	public String itemSpec;
	/**
	 * 项目单位
	 */
	public String itemUnit;
	/**
	 * 项目费用
	 */
	public String itemPrice;
	/**
	 * 项目数量
	 */
	public String itemQuantity;

	public UserPayDetailItemModel() {
	}

	/**
	 * A null object leaves every field null, and a missing key gives an empty string.
	 */
	public UserPayDetailItemModel(JSONObject object) {
		if (object != null) {
			itemName = object.optString("itemName");
			itemSpec = object.optString("itemSpec");
			itemUnit = object.optString("itemUnit");
			itemQuantity = object.optString("itemQuantity");
			itemPrice = object.optString("itemPrice");
		}
	}

}
