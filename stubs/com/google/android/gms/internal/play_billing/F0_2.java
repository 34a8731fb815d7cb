// Stand-in for Google Play Billing's internal logged lite-event message (not served here).
package com.google.android.gms.internal.play_billing;

public class F0_2 {
    public int operation;
    public P0_2 payloadType;

    public static E_2 q() {
        return new E_2(new F0_2());
    }

    public static void p(F0_2 message, int operation) {
        message.operation = operation;
    }

    public static void o(F0_2 message, P0_2 payloadType) {
        message.payloadType = payloadType;
    }
}
