/*
 * Holds a booking number and check time pair, built either from JSON or from a Parcel.
 * writeToParcel and the Parcel constructor use the same order, bookingNum then checkTime. CREATOR
 * calls that constructor, so a pair written to a Parcel comes back intact.
 */
package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class DoctorScheduleTimePair implements Parcelable {

    public String bookingNum;

    public String checkTime;

    public DoctorScheduleTimePair(JSONObject object) {
        // A null object leaves both fields null. A key missing from a present object becomes an
        // empty string through optString.
        if (object == null) {
            return;
        }
        bookingNum = object.optString("bookingNum");
        checkTime = object.optString("checkTime");
    }

    public DoctorScheduleTimePair(Parcel parcel) {
        bookingNum = parcel.readString();
        checkTime = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bookingNum);
        dest.writeString(checkTime);
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new DoctorScheduleTimePair(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new DoctorScheduleTimePair[size];
        }
    };
}
