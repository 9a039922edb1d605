/*
 * Parses a payment record from one JSON object: its header fields, plus its list array as
 * UserPayDetailItemModel entries.
 */
package com.lanrelor.rubik.user.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.utils.ParseUtil;

public class UserPayDetailModel {

	/**
	 * 人员因工姓名
	 */
	public String patName;
	/**
	 * 门诊号
	 */
	public String patientId;
	/**
	 * 卡号
	 */
	public String cardNo;
	/**
	 * 卡类型
	 */
	public String cardType;
	/**
	 * 收款员
	 */
	public String doctorName;
	/**
	 * 开单科别
	 */
	public String clinicName;

	public String checkDt;

	public String clinicChargeId;
	/**
	 * 总费用
	 */
	public String totalFee;
	
	public String recordId;

	public ArrayList items;

	public UserPayDetailModel() {
	}

	/**
	 * With a null object every field stays null, items included. Otherwise a missing key becomes
	 * an empty string.
	 */
	public UserPayDetailModel(JSONObject object) {
		if (object != null) {
			recordId = object.optString("recordId");
			patName = object.optString("patName");
			patientId = object.optString("patientId");
			cardNo = object.optString("cardNo");
			cardType = object.optString("cardType");
			totalFee = object.optString("totalFee");
			checkDt = object.optString("checkDt");
			clinicName = object.optString("clinicName");
			doctorName = object.optString("doctorName");
			clinicChargeId = object.optString("clinicChargeId");
			items = new ArrayList();
			// The new list is passed to ParseUtil.parseList along with the list array and the item
			// class, and the returned list is kept.
			items = ParseUtil.parseList(items, object.optJSONArray("list"), UserPayDetailItemModel.class);
		}

	}
}
