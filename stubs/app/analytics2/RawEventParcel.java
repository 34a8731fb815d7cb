// internals stand-in: a plain Firebase Analytics (measurement service) internal named only by the app/analytics2 library copies.
package app.analytics2;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unchecked")
public class RawEventParcel extends safeparcel.ParcelableBase {
    public static final Parcelable.Creator<RawEventParcel> CREATOR = new com.google.android.material.datepicker.a_2(28);

    /**
     * Writes nothing in this stub, unlike the service's parcel, which writes its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
