package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator required by Parcelable. It rebuilds pairs through the Parcel constructor and gives typed
 * arrays.
 */
final class DoctorScheduleTimePair$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new DoctorScheduleTimePair(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new DoctorScheduleTimePair[size];
    }
}
