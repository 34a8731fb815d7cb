// Stand-in for Google Play Billing's internal logged payload-type message (not served here).
package com.google.android.gms.internal.play_billing;

public class P0_2 {
    public int type;

    public static E_2 p() {
        return new E_2(new P0_2());
    }

    public static void o(P0_2 message, int type) {
        message.type = type;
    }
}
