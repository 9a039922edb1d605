/*
 * Holds one charged line of a day's hospitalization detail as strings copied from a JSON object;
 * HospitalizationDayDetailModel builds these from its list array.
 */
package com.lanrelor.rubik.user.model;

import org.json.JSONObject;

public class HospitalizationDayDetailItemModel {

	/**
	 * 消耗项目名称
	 */
	public String chargeName;
	/**
	 * 项目名称
	 */
	public String itemName;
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
	public String itemTotal;

	/**
	 * A null object leaves every field null, while a missing key gives an empty string through
	 * optString.
	 */
	public HospitalizationDayDetailItemModel(JSONObject object) {
		if (object != null) {
			chargeName = object.optString("chargeName");
			itemName = object.optString("itemName");
			itemUnit = object.optString("itemUnit");
			itemPrice = object.optString("itemPrice");
			itemTotal = object.optString("itemTotal");
		}
	}

}
