package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator; it can call the protected Parcel constructor because it shares the package.
 */
final class ListItemScheduleQueues$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new ListItemScheduleQueues(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ListItemScheduleQueues[size];
    }
}
