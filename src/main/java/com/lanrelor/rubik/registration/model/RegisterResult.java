/*
 * Holds a registration reply as nine strings, built either from the server's JSON object or from a
 * Parcel, and writes itself back to a Parcel in the order the Parcel constructor reads. Both
 * constructors fill the same fields, so a result parsed once keeps its values after passing
 * through an Intent.
 */
package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

/**
 * Reply of a submitted registration (G002005 / G001004), handed to RegisterDetailActivity as the
 * "result" extra. recordId is the registration's id, later sent to payment and the detail query.
 */
public class RegisterResult implements Parcelable {
    public String deptName;    //department
    public String doctorName;    //doctor
    public String checkDate;    //visit date
    public String checkTime;    //visit time
    public String fee;    //fee
    public String clinicAddress;    //visit address
    public String patientName;    //patient
    public String cardNo;    //treatment card number
    public String recordId;    //registration record id

    public RegisterResult(JSONObject object) {
        // A null object leaves every field null, while a present object with a missing key gets
        // optString's empty-string default, so callers may see either null or empty for an absent
        // value.
        if (object == null) {
            return;
        }
        deptName = object.optString("deptName");
        doctorName = object.optString("doctorName");
        checkDate = object.optString("checkDate");
        checkTime = object.optString("checkTime");
        fee = object.optString("fee");
        clinicAddress = object.optString("clinicAddress");
        patientName = object.optString("patientName");
        cardNo = object.optString("cardNo");
        recordId = object.optString("recordId");
    }

    /**
     * Must read in the order writeToParcel writes; reordering either side moves values onto the
     * wrong fields.
     */
    protected RegisterResult(Parcel parcel) {
        deptName = parcel.readString();
        doctorName = parcel.readString();
        checkDate = parcel.readString();
        checkTime = parcel.readString();
        fee = parcel.readString();
        clinicAddress = parcel.readString();
        patientName = parcel.readString();
        cardNo = parcel.readString();
        recordId = parcel.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, hence zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deptName);
        dest.writeString(doctorName);
        dest.writeString(checkDate);
        dest.writeString(checkTime);
        dest.writeString(fee);
        dest.writeString(clinicAddress);
        dest.writeString(patientName);
        dest.writeString(cardNo);
        dest.writeString(recordId);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new RegisterResult(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RegisterResult[size];
        }
    };
}
