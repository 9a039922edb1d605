/*
 * Holds one payment-history entry read from a JSON object. It shares most header fields with
 * UserPayDetailModel and adds chargeType and medicareId.
 */
package com.lanrelor.rubik.user.model;

import org.json.JSONObject;

public class UserPayHistoryModel {

	/**
	 * 诊疗卡号
	 */
	public String patientId;
	/**
	 * 就诊日期
	 */
	public String checkDt;
	/**
	 * 科别名称
	 */
	public String clinicName;
	/**
	 * 医生生名
	 */
	public String doctorName;
	/**
	 * 挂号ID
	 */
	public String clinicChargeId;
	/**
	 * 总费用
	 */
	public String totalFee;
	/**
	 * 类型
	 */
	public String chargeType;
	/**
	 * 社保卡号
	 */
	public String medicareId;

	public String recordId;
	
	public String patName;

	public UserPayHistoryModel() {
	}

	/**
	 * A null object leaves every field null. A present object sets all ten fields, with empty
	 * strings for missing keys.
	 */
	public UserPayHistoryModel(JSONObject object) {
		if (object != null) {
			recordId = object.optString("recordId");
			patientId = object.optString("patientId");
			checkDt = object.optString("checkDt");
			clinicName = object.optString("clinicName");
			doctorName = object.optString("doctorName");
			clinicChargeId = object.optString("clinicChargeId");
			totalFee = object.optString("totalFee");
			chargeType = object.optString("chargeType");
			medicareId = object.optString("medicareId");
			patName = object.optString("patName");
		}

	}

}
