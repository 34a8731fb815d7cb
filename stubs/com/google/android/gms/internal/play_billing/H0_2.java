// Stand-in for Google Play Billing's internal logged billing-result message (not served here).
package com.google.android.gms.internal.play_billing;

public class H0_2 {
    public int responseCode;
    public String debugMessage;
    public int reason;

    public static E_2 s() {
        return new E_2(new H0_2());
    }

    public static void o(H0_2 message, int responseCode) {
        message.responseCode = responseCode;
    }

    public static void p(H0_2 message, String debugMessage) {
        message.debugMessage = debugMessage;
    }

    public static void r(H0_2 message, int reason) {
        message.reason = reason;
    }
}
