/*
 * Carries one doctor schedule slot, built from JSON or restored from a Parcel. It holds the date,
 * remaining count, fees, ids, half-day and stop flag, all as strings. The JSON constructor looks
 * keys up by name, so its order does not matter. Parcel strings are positional, though, so the
 * Parcel constructor and writeToParcel must use exactly the same sequence. CREATOR rebuilds single
 * instances and arrays through that constructor.
 */
package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemRegisterDoctorSchedule implements Parcelable {
    public String schedulingId;    //排班ID
    public String checkDt;    //就诊日期
    public String surplusNum;    //剩余数
    public String chargeRegister;    //挂号费
    public String chargeTreatment;    //诊疗费
    public String chargeRegisterAll;    //总挂号费
    public String clinicId;    //专科ID
    public String doctorId;    //医生ID
    public String amOrPm;    //上下午
    public String stopOutPatFlag;    //停诊标志
    public String doctorName;    //医生姓名
    public String clinicName;    //专科名称

    public ListItemRegisterDoctorSchedule(JSONObject object) {
        // A null object returns early and leaves all twelve fields null.
        if (object == null) {
            return;
        }
        schedulingId = object.optString("schedulingId");
        checkDt = object.optString("checkDt");
        surplusNum = object.optString("surplusNum");
        chargeRegister = object.optString("chargeRegister");
        chargeTreatment = object.optString("chargeTreatment");
        chargeRegisterAll = object.optString("chargeRegisterAll");
        doctorId = object.optString("doctorId");
        doctorName = object.optString("doctorName");
        clinicId = object.optString("clinicId");
        clinicName = object.optString("clinicName");
        amOrPm = object.optString("amOrPm");
        stopOutPatFlag = object.optString("stopOutPatFlag");
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must go at the same
     * spot in both methods. Otherwise every later field gets a shifted value; for example,
     * chargeRegisterAll would be read from the slot that holds stopOutPatFlag.
     */
    public ListItemRegisterDoctorSchedule(Parcel parcel) {
        schedulingId = parcel.readString();
        checkDt = parcel.readString();
        surplusNum = parcel.readString();
        chargeRegister = parcel.readString();
        chargeTreatment = parcel.readString();
        doctorId = parcel.readString();
        clinicId = parcel.readString();
        amOrPm = parcel.readString();
        stopOutPatFlag = parcel.readString();
        chargeRegisterAll = parcel.readString();
        doctorName = parcel.readString();
        clinicName = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout that the Parcel constructor mirrors. Note that
        // chargeRegisterAll comes after stopOutPatFlag, not next to the other charges.
        dest.writeString(schedulingId);
        dest.writeString(checkDt);
        dest.writeString(surplusNum);
        dest.writeString(chargeRegister);
        dest.writeString(chargeTreatment);
        dest.writeString(doctorId);
        dest.writeString(clinicId);
        dest.writeString(amOrPm);
        dest.writeString(stopOutPatFlag);
        dest.writeString(chargeRegisterAll);
        dest.writeString(doctorName);
        dest.writeString(clinicName);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new ListItemRegisterDoctorSchedule(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ListItemRegisterDoctorSchedule[size];
        }
    };
}
