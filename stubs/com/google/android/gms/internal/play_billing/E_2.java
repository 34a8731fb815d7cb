// Stand-in for Google Play Billing's internal protobuf builder (not served here): H = the message being built, a() = build.
package com.google.android.gms.internal.play_billing;

public class E_2 {
    public final Object H;

    public E_2(Object message) {
        this.H = message;
    }

    /** copyOnWrite: the stand-in's messages are plain objects, nothing to copy. */
    public void c() {
    }

    public Object a() {
        return H;
    }
}
