/*
 * Represents one bound visit card built from a JSON object, and is Parcelable so it can be passed
 * between Android components. TreateCardCheckTask gets a list of these by running
 * ParseUtil.parseList over the response's list array. CREATOR rebuilds instances through the
 * Parcel constructor, which must read fields in the order writeToParcel writes them.
 */
package com.lanrelor.rubik.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class TreateCardModel implements Parcelable {

	public String id;

	/**
	 * userId is the only int field; optInt gives 0 when the key is missing or is not numeric.
	 */
	public int userId;

	public String patName;

	public String phone;

	public String patientId;

	public String idCard;

	public String idCardXs;

	public String cardType;

	public String address;

	public String hospitalId;

	public String sex;

	public String mzhm;

	public String hospitalName;

	public String defaultFlag;

	public String cardNumber;

	public String cardNo;

	public String isVirtual;

	public String registerTime;

	public String birthday;

	public TreateCardModel() {
	}

	/**
	 * Several fields read keys that differ from their names: hospitalName reads hospital,
	 * defaultFlag reads default and cardNumber reads card_no, while cardNo reads cardNo. A null
	 * object leaves the strings null and userId 0.
	 */
	public TreateCardModel(JSONObject object) {
		if (object != null) {
			id = object.optString("id");
			userId = object.optInt("userId");
			patName = object.optString("patName");
			patientId = object.optString("patientId");
			cardNo = object.optString("cardNo");
			cardType = object.optString("cardType");
			sex = object.optString("sex");
			birthday = object.optString("birthday");
			phone = object.optString("phone");
			address = object.optString("address");
			registerTime = object.optString("registerTime");
			idCard = object.optString("idCard");
			idCardXs = object.optString("id_card_xs");
			hospitalId = object.optString("hospital_id");
			mzhm = object.optString("mzhm");
			hospitalName = object.optString("hospital");
			defaultFlag = object.optString("default");
			cardNumber = object.optString("card_no");
			isVirtual = object.optString("is_virtual");
		}
	}

	/**
	 * No file descriptors are written, so this returns 0.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes 19 values in a fixed order. A new field must be added at the same position here and
	 * in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeInt(this.userId);
		dest.writeString(this.patName);
		dest.writeString(this.phone);
		dest.writeString(this.patientId);
		dest.writeString(this.idCard);
		dest.writeString(this.idCardXs);
		dest.writeString(this.cardType);
		dest.writeString(this.address);
		dest.writeString(this.hospitalId);
		dest.writeString(this.sex);
		dest.writeString(this.mzhm);
		dest.writeString(this.hospitalName);
		dest.writeString(this.defaultFlag);
		dest.writeString(this.cardNumber);
		dest.writeString(this.cardNo);
		dest.writeString(this.isVirtual);
		dest.writeString(this.registerTime);
		dest.writeString(this.birthday);
	}

	/**
	 * Reads values in the order writeToParcel writes them; any mismatch would shift every later
	 * value into the wrong field.
	 */
	public TreateCardModel(Parcel in) {
		this.id = in.readString();
		this.userId = in.readInt();
		this.patName = in.readString();
		this.phone = in.readString();
		this.patientId = in.readString();
		this.idCard = in.readString();
		this.idCardXs = in.readString();
		this.cardType = in.readString();
		this.address = in.readString();
		this.hospitalId = in.readString();
		this.sex = in.readString();
		this.mzhm = in.readString();
		this.hospitalName = in.readString();
		this.defaultFlag = in.readString();
		this.cardNumber = in.readString();
		this.cardNo = in.readString();
		this.isVirtual = in.readString();
		this.registerTime = in.readString();
		this.birthday = in.readString();
	}

	/**
	 * Android looks up this static CREATOR to unparcel instances, and newArray allocates arrays of
	 * this type.
	 */
	public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
		public TreateCardModel createFromParcel(Parcel source) {
			return new TreateCardModel(source);
		}

		public TreateCardModel[] newArray(int size) {
			return new TreateCardModel[size];
		}
	};
}
