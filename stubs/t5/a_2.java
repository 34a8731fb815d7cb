// Stand-in for the Firebase KTX accessor Firebase.analytics under its obfuscated name.
package t5;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a_2 {
    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(null);
    }
}
