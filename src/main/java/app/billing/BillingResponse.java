/*
 * Holds a billing response code and debug message, and kind records how the instance was made. The
 * two-argument constructor gives kind 0, create() gives kind 1 with an empty message for later
 * filling, and build() copies code and message into a new kind-2 instance. Only kind 2 gets the
 * formatted toString; other kinds fall back to Object.toString.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.m_2;
import com.google.android.gms.internal.play_billing.p_2;

public final class BillingResponse {

    /**
     * Always 0, 1 or 2 as set by the constructors shown; only toString reads it.
     */
    public final int kind;

    public int responseCode;

    public String debugMessage;

    public BillingResponse(int kind) {
        this.kind = kind;
    }

    public static BillingResponse create() {
        BillingResponse response = new BillingResponse(1);
        response.debugMessage = "";
        return response;
    }

    /**
     * Copies the current code and message into a fresh kind-2 object, so later changes to this
     * builder do not reach the built response.
     */
    public BillingResponse build() {
        BillingResponse response = new BillingResponse(2);
        response.responseCode = this.responseCode;
        response.debugMessage = this.debugMessage;
        return response;
    }

    public BillingResponse(int i, String str) {
        this.kind = 0;
        this.responseCode = i;
        this.debugMessage = str;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                int intValue = this.responseCode;
                int unused = p_2.a;
                // The code is boxed to an Integer key for the lookup, and the found entry's own
                // toString supplies the printed name.
                m_2 codes = com.google.android.gms.internal.play_billing.a_2.I;
                Integer key = intValue;
                // unknown codes are reported as RESPONSE_CODE_UNSPECIFIED
                return "Response Code: " + (!codes.containsKey(key)
                        ? com.google.android.gms.internal.play_billing.a_2.RESPONSE_CODE_UNSPECIFIED
                        : (com.google.android.gms.internal.play_billing.a_2) codes.get(key)).toString()
                        + ", Debug Message: " + this.debugMessage;
            default:
                return super.toString();
        }
    }
}
