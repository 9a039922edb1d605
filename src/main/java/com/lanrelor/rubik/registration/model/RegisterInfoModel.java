/*
 * Holds a registration slot and the patient's entries as strings plus a list of queue items, and
 * flattens them to a Parcel so they can travel in an Intent. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order, and CREATOR rebuilds instances from that stream.
 */
package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One schedule slot and the patient's entries for RegisterSubmitActivity (extra "model"), sent by
 * RegisterSubmitTask. queues holds the slot's times; the chosen one goes to scheduleTime/queueNo.
 */
public class RegisterInfoModel implements Parcelable {
    public String schedulingId;    //scheduling id
    public String deptCode;    //department code
    public String deptName;    //department
    public String doctorId;    //doctor id
    public String doctorName;    //doctor
    public String doctorType;    //registration type
    public String fee;    //registration fee
    public String scheduleDate;    //visit date
    public String scheduleTime;    //visit time slot
    /**
     * Starts as an empty list because the Parcel constructor reads into it rather than creating
     * it; its elements must be ListItemScheduleQueues so the typed write and read match.
     */
    public List queues = new ArrayList();    //selectable time slots, ListItemScheduleQueues
    public String queueNo;    //queue number
    public String patientName;
    public String phone;
    public String validCode;    //SMS verification code
    public String address;
    public String sex;
    public String idCard;

    public RegisterInfoModel() {
    }

    /**
     * Reads each field in exactly the order writeToParcel writes them; a field added, removed or
     * moved on only one side shifts every later value onto the wrong field.
     */
    protected RegisterInfoModel(Parcel in) {
        schedulingId = in.readString();
        deptCode = in.readString();
        deptName = in.readString();
        doctorId = in.readString();
        doctorName = in.readString();
        doctorType = in.readString();
        fee = in.readString();
        scheduleDate = in.readString();
        scheduleTime = in.readString();
        // readTypedList fills the list made by the field initializer, which runs before this
        // constructor body.
        in.readTypedList(queues, ListItemScheduleQueues.CREATOR);
        queueNo = in.readString();
        patientName = in.readString();
        phone = in.readString();
        validCode = in.readString();
        address = in.readString();
        sex = in.readString();
        idCard = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schedulingId);
        dest.writeString(deptCode);
        dest.writeString(deptName);
        dest.writeString(doctorId);
        dest.writeString(doctorName);
        dest.writeString(doctorType);
        dest.writeString(fee);
        dest.writeString(scheduleDate);
        dest.writeString(scheduleTime);
        dest.writeTypedList(queues);
        dest.writeString(queueNo);
        dest.writeString(patientName);
        dest.writeString(phone);
        dest.writeString(validCode);
        dest.writeString(address);
        dest.writeString(sex);
        dest.writeString(idCard);
    }

    /**
     * Raw Creator, so createFromParcel returns Object and callers cast the result.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel source) {
            return new RegisterInfoModel(source);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RegisterInfoModel[size];
        }
    };
}
