// internals stand-in: Play Services' AbstractSafeParcelable (the Parcelable base of the app/analytics2 library parcels).
package safeparcel;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
