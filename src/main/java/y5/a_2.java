/*
 * Defers to a component held in b, which starts null. While it is null, a returns the shared b_2
 * instance c, and b and c return false; once it is set, each call is forwarded to it. The
 * constructor registers a callback with the registry, and d queues an m_2 carrying the session id,
 * timestamp and data on that registry after a verbose log line.
 */
package y5;

import A3.h;
import A3.m_2;

import D5.e0_2;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import v5.n_2;

public final class a_2 {
    public static final b_2 c = new b_2();
    /**
     * Nothing in this class sets it, so every method checks for null before delegating.
     */
    public final AtomicReference b = new AtomicReference(null);
    public final n_2 a;

    public a_2(n_2 deferredRegistry) {
        this.a = deferredRegistry;
        deferredRegistry.a(new h(20, this));
    }

    public final b_2 a(String str) {
        a_2 component = (a_2) this.b.get();
        return component == null ? c : component.a(str);
    }

    public final boolean b() {
        a_2 component = (a_2) this.b.get();
        return component != null && component.b();
    }

    public final boolean c(String str) {
        a_2 component = (a_2) this.b.get();
        return component != null && component.c(str);
    }

    public final void d(String str, long timestamp, e0_2 sessionData) {
        String message = D2.a_2.n("Deferring native open session: ", str);
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        m_2 handler = new m_2(str, timestamp, sessionData);
        this.a.a(handler);
    }
}
