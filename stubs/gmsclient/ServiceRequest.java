// paywall stand-in: a plain library type named only by a library case of the paywall files.
package gmsclient;

import android.os.Parcel;

public class ServiceRequest {
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
