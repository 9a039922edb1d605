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
    public String schedulingId;    //排班ID
    public String deptCode;    //科室代码
    public String deptName;    //科室
    public String doctorId;    //医生ID
    public String doctorName;    //医生
    public String doctorType;    //号别
    public String fee;    //挂号费
    public String scheduleDate;    //就诊日期
    public String scheduleTime;    //就诊时段
    public List queues = new ArrayList();    //可选时段 ListItemScheduleQueues
    public String queueNo;    //排队号
    public String patientName;
    public String phone;
    public String validCode;    //短信验证码
    public String address;
    public String sex;
    public String idCard;

    public RegisterInfoModel() {
    }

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

    public static final Parcelable.Creator CREATOR = new RegisterInfoModel$1();
}
