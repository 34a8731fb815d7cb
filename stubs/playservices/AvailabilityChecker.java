// internals stand-in: Play Services' availability check as appset/AppSetIdClient names it, handing on to GoogleApiAvailabilityLight.
package playservices;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class AvailabilityChecker {
    public int availabilityStatus(Context context, int minApkVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
