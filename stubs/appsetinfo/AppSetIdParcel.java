// internals stand-in: a plain Play Services (app set ID) internal named only by the appset/* library copies.
package appsetinfo;

import android.os.Parcel;
import android.os.Parcelable;

// The app set ID and its scope as the service sends them.
public class AppSetIdParcel implements Parcelable {
    public static final Parcelable.Creator<AppSetIdParcel> CREATOR = new Parcelable.Creator<AppSetIdParcel>() {
        @Override
        public AppSetIdParcel createFromParcel(Parcel source) {
            return new AppSetIdParcel(source.readString(), source.readInt());
        }

        @Override
        public AppSetIdParcel[] newArray(int size) {
            return new AppSetIdParcel[size];
        }
    };
    public final String id;
    public final int scope;

    public AppSetIdParcel(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(scope);
    }
}
