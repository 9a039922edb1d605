/*
 * Parses one day's hospitalization charge record from a JSON object. Header fields are copied as
 * strings, and the list array becomes HospitalizationDayDetailItemModel entries through ParseUtil.
 * HospitalizationDayDetailTask wraps one instance in a list for its activity.
 */
package com.lanrelor.rubik.user.model;

import java.util.ArrayList;

import org.json.JSONObject;

import zj.health.patient.utils.ParseUtil;

public class HospitalizationDayDetailModel {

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
	 /*消耗项目*/
	public ArrayList items;
	/*消耗项目总费用*/
	public String totalFee;

	public HospitalizationDayDetailModel() {
	}

	/**
	 * With a null object every field stays null, items included, so code reading items must handle
	 * null.
	 */
	public HospitalizationDayDetailModel(JSONObject object) {
		if (object != null) {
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
			// The fresh list is passed to parseList, and whatever parseList returns is kept as
			// items.
			items = ParseUtil.parseList(items, object.optJSONArray("list"), HospitalizationDayDetailItemModel.class);
		}

	}
}
