// hubs stand-in: a plain library type named only by a library case of the hub files.
package com.google.android.material.datepicker;

public class a_2 implements android.os.Parcelable.Creator {
    public a_2(int p0) {
    }
    public a_2() {
    }

    // internals: the library parcels' CREATOR (app/analytics2, app/result/ParcelableStatus); no library parcel is read back here.
    @Override
    public Object createFromParcel(android.os.Parcel source) {
        throw new UnsupportedOperationException("library parcel");
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
