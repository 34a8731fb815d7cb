// paywall stand-in: a plain library type named only by a library case of the paywall files.
package common;

public final class WrongCount {
    public static long keyOf(int keyCode) {
        return keyCode;
    }

    // 1-based index of a status code (as play_billing.C_2.K), read by app/result/ParcelableStatus.
    public static int typeFromCode(int code) {
        return code + 1;
    }
}
