package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator; newArray returns a typed ListItemRegisterDoctorSchedule array so array casts
 * succeed.
 */
final class ListItemRegisterDoctorSchedule$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListItemRegisterDoctorSchedule(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListItemRegisterDoctorSchedule[size];
    }
}
