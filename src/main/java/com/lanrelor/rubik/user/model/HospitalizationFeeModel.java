package com.lanrelor.rubik.user.model;

import org.json.JSONObject;

/**
 * Holds an inpatient's fee summary and ward details as strings read from one JSON object.
 * HospitalizationFeeTask builds it from the whole response and passes it to
 * HospitalizationFeeActivity. The no-argument constructor leaves every field null.
 */
public class HospitalizationFeeModel {
	
	/**
	 * 人员因工姓名
	 */
	public String patName;
	/**
	 * 人员因工 性别
	 */
	public String sex;
	/**
	 * 人员因工 年龄
	 */
	public String age;
	/**
	 * 住院病区
	 */
	public String sickRoom;
	/**
	 * 病人类别
	 */
	public String patiTypeName;
	/**
	 * 主管/责任医师
	 */
	public String directorDr;
	/**
	 * 主治医师
	 */
	public String inHospitalDr;
	/**
	 * 付款方式
	 */
	public String cardType;
	/**
	 * 住院号
	 */
	public String cardNo;
	/**
	 * 病历号
	 */
	public String recordId;
	
	/**
	 * 入院日期
	 */
	public String inHospitalDt;
	/**
	 * 床位号
	 */
	public String bedNo;

	/**
	 * 总费用
	 */
	public String totalAmount;
	/**
	 * 押金余额
	 */
	public String depositAmount;

	public String patientId;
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
	/**
	 * 类型
	 */
	public String chargeType;
	/**
	 * 社保卡号
	 */
	public String medicareId;

	public HospitalizationFeeModel() {
	}

	/**
	 * Every field is read with optString, so a missing key gives an empty string rather than null.
	 * Only a null object leaves the fields null.
	 */
	public HospitalizationFeeModel(JSONObject object) {
		if (object != null) {
			patName = object.optString("patName");
			sex = object.optString("sex");
			age = object.optString("age");
			sickRoom = object.optString("sickRoom");
			patiTypeName = object.optString("patiTypeName");
			directorDr = object.optString("directorDr");
			inHospitalDr = object.optString("inHospitalDr");
			cardType = object.optString("cardType");
			cardNo = object.optString("cardNo");
			inHospitalDt = object.optString("inHospitalDt");
			bedNo = object.optString("bedNo");
			totalAmount = object.optString("totalAmount");
			// depositAmount is filled from the key spelled depositAmout, so the server must send
			// that exact key for this field to be set.
			depositAmount = object.optString("depositAmout");
			recordId = object.optString("recordId");
			patientId = object.optString("patientId");
			checkDt = object.optString("checkDt");
			clinicName = object.optString("clinicName");
			doctorName = object.optString("doctorName");
			clinicChargeId = object.optString("clinicChargeId");
			totalFee = object.optString("totalFee");
			chargeType = object.optString("chargeType");
			medicareId = object.optString("medicareId");
		}

	}

}
