// Stand-in for Google Play Billing's internal logger (not served here): logs to logcat; b() reads a response code from a result intent.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class p_2 {
    public static final int a = Runtime.getRuntime().availableProcessors();

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }

    public static void f(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static F5.a_2 b(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            e(tag, "Got null intent!");
            return new F5.a_2(6);
        }
        return new F5.a_2(intent.getIntExtra("RESPONSE_CODE", 6));
    }
}
