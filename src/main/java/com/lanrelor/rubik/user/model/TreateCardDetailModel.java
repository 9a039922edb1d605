/*
 * Holds one visit card's detail read from JSON; cardTypeName is derived from a code rather than
 * read directly.
 */
package com.lanrelor.rubik.user.model;

import org.json.JSONObject;

public class TreateCardDetailModel {

	public String id;

	public String patName;

	public String sex;

	public String birthday;

	public String idCard;

	public String cardTypeName;

	public String cardNo;
	
	public String phone;

	public TreateCardDetailModel() {
	}

	/**
	 * The object must be non-null because it is used without a check.
	 */
	public TreateCardDetailModel(JSONObject object) {
		id = object.optString("id");
		patName = object.optString("patName");
		sex = object.optString("sex");
		birthday = object.optString("birthday");
		idCard = object.optString("idCard");
		// The label comes from the id_card key, not cardType. Exactly "1" gives 就诊卡, and anything
		// else, including a missing key read as an empty string, gives 建行卡.
		cardTypeName = object.optString("id_card").equals("1") ? "就诊卡" : "建行卡";
		cardNo =  object.optString("cardNo");
		phone =  object.optString("phone");
	}
}
