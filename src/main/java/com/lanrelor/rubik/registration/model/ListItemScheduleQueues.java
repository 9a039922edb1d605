/*
 * Holds one queue entry's time and queue number, built from JSON or from a Parcel. The queueNo
 * field reads the queue_no key, and a null object throws NullPointerException. writeToParcel and
 * the protected Parcel constructor share the order time then queueNo, and CREATOR calls that
 * constructor.
 */
package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONObject;

public class ListItemScheduleQueues implements Parcelable {
    public String time;
    public String queueNo;

    public ListItemScheduleQueues(JSONObject object) {
        time = object.optString("time");
        queueNo = object.optString("queue_no");
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(time);
        dest.writeString(queueNo);
    }

    protected ListItemScheduleQueues(Parcel in) {
        time = in.readString();
        queueNo = in.readString();
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new ListItemScheduleQueues(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ListItemScheduleQueues[size];
        }
    };


}
