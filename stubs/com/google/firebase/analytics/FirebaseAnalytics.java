// Stand-in for Firebase Analytics (not served here): records the logged event names in memory.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /** Names of the events logged so far, oldest first. */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private FirebaseAnalytics() {
    }

    /** One instance per process, as with the real library; the context is not needed here. */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Only kept in memory; the real logEvent also takes a parameter bundle and sends the event.
     */
    public void logEvent(String name) {
        events.add(name);
    }

    /** The obfuscated one-argument form the app also calls. */
    public void a(String name) {
        logEvent(name);
    }
}
