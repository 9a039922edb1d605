package com.lanrelor.rubik.registration.model;

import android.os.Parcel;
import android.os.Parcelable;

final class RegisterResult$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        return new RegisterResult(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RegisterResult[size];
    }
}
