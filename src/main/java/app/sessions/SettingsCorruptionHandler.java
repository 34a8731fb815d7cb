/*
 * Corruption handler for the settings store: it logs a warning naming the current process, with
 * the corruption as cause, and answers with a new MutableSettings built with true.
 * CORRUPTION_HANDLER is the shared instance.
 */
package app.sessions;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import checks.KotlinChecks;

import process.ProcessNames;

public final class SettingsCorruptionHandler extends intrinsics.LambdaBase implements functions.UnaryFunction {
    public static final SettingsCorruptionHandler CORRUPTION_HANDLER = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        datastore.StoreCorruption corruption = (datastore.StoreCorruption) obj;
        KotlinChecks.checkParameter(corruption, "");
        StringBuilder builder = new StringBuilder("CorruptionException in settings DataStore in ");
        int sdkInt = Build.VERSION.SDK_INT;
        String processName = "";
        // Process name lookup: API 33 and up asks Process directly; API 28 to 32 uses
        // Application.getProcessName and falls back to ProcessNames when that is null; below 28
        // ProcessNames is used; a null from ProcessNames becomes an empty string.
        if (sdkInt >= 33) {
            String myProcessName = android.os.Process.myProcessName();
            KotlinChecks.checkExpression(myProcessName, "myProcessName()");
            processName = myProcessName;
        } else if (sdkInt < 28 || (processName = Application.getProcessName()) == null) {
            processName = ProcessNames.currentProcessName();
            processName = processName == null ? "" : processName;
        }
        builder.append(processName);
        builder.append('.');
        Log.w("SessionsSettings", builder.toString(), corruption);
        return new datastoreprefs.MutableSettings(true);
    }
}
