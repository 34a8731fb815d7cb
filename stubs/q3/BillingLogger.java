// Stand-in for Google Play Billing's internal diagnostics logger (not served here): builds the payloads the client then drops.
package q3;

import com.google.android.gms.internal.play_billing.C0_2;
import com.google.android.gms.internal.play_billing.F0_2;
import com.google.android.gms.internal.play_billing.H0_2;
import com.google.android.gms.internal.play_billing.P0_2;

public final class BillingLogger {
    public static final int sourceId = 0;

    public static C0_2 createPayload(int reason, int operation, F5.BillingResult result) {
        H0_2 resultInfo = new H0_2();
        H0_2.o(resultInfo, result.responseCode);
        H0_2.p(resultInfo, result.debugMessage);
        H0_2.r(resultInfo, reason);
        C0_2 payload = new C0_2();
        C0_2.p(payload, resultInfo);
        C0_2.r(payload, operation);
        return payload;
    }

    public static F0_2 createLitePayload(int operation) {
        F0_2 payload = new F0_2();
        F0_2.p(payload, operation);
        return payload;
    }
}
