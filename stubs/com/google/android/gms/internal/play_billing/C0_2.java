// Stand-in for Google Play Billing's internal logged event message (not served here).
package com.google.android.gms.internal.play_billing;

public class C0_2 {
    public H0_2 result;
    public int operation;
    public P0_2 payloadType;

    public static E_2 s() {
        return new E_2(new C0_2());
    }

    public static void p(C0_2 message, H0_2 result) {
        message.result = result;
    }

    public static void r(C0_2 message, int operation) {
        message.operation = operation;
    }

    public static void q(C0_2 message, P0_2 payloadType) {
        message.payloadType = payloadType;
    }
}
