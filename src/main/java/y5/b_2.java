/*
 * Logging gate and process-record builder for the FirebaseCrashlytics tag. a builds one W_2 record
 * from a pid, importance and name. d lists the running processes sharing the app's uid and builds
 * a record for each. b allows levels 4 (INFO) and higher always, and lower levels only when
 * Log.isLoggable enables them for the tag; c, e and f log through that gate.
 */
package y5;

import D5.W_2;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import j.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import k6.l_2;
import k6.n_2;
import k6.t_2;

import w6.h;

public final class b_2 {
    public static final b_2 a = new b_2();

    public static W_2 a(int pid, int importance, int mask, String processName) {
        // Bit 4 of the mask resets the importance to 0.
        if ((mask & 4) != 0) {
            importance = 0;
        }
        h.e(processName, "processName");
        d_2 builder = new d_2();
        builder.G = processName;
        builder.H = pid;
        builder.I = importance;
        // A record built here is never flagged as matching the app's process name.
        builder.J = false;
        W_2 details = builder.a();
        return details;
    }

    public static ArrayList d(Context context) {
        List runningAppProcesses;
        h.e(context, "context");
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        // A missing ActivityManager or a null process list falls back to t_2.G instead of failing.
        if (activityManager == null || (runningAppProcesses = activityManager.getRunningAppProcesses()) == null) {
            runningAppProcesses = t_2.G;
        }
        ArrayList processes = l_2.R(runningAppProcesses);
        ArrayList arrayList = new ArrayList();
        for (Object next : processes) {
            // Only processes running under the app's own uid are kept.
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(n_2.M(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            d_2 builder = new d_2();
            String name = runningAppProcessInfo.processName;
            // A process with a null name stops the build with a NullPointerException carrying
            // "Null processName".
            Objects.requireNonNull(name, "Null processName");
            builder.G = name;
            builder.H = runningAppProcessInfo.pid;
            builder.I = runningAppProcessInfo.importance;
            // True only for the process whose name equals the app's configured process name.
            builder.J = h.a(runningAppProcessInfo.processName, processName);
            arrayList2.add(builder.a());
        }
        return arrayList2;
    }

    public boolean b(int level) {
        // Example: b(3) depends on isLoggable for DEBUG, while b(5) is always true, so f always
        // writes its warning.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level);
    }

    public void c(String str) {
        if (b(3)) {
            Log.d("FirebaseCrashlytics", str, null);
        }
    }

    public void e(String str) {
        if (b(2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
    }

    public void f(String str, Exception exc) {
        if (b(5)) {
            Log.w("FirebaseCrashlytics", str, exc);
        }
    }
}
