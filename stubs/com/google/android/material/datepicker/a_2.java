// hubs stand-in: the R8-merged Parcelable.Creator named by library parcels (analytics2 parcels, ParcelableStatus); kind picks the parcel, none is ever read back here.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Always gives null here, whereas a real Parcelable.Creator reads the parcel and builds
        // the object.
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
