/*
 * Wraps an Android Context for package-manager lookups and also acts as an emoji initializer.
 * getAppInfo and getPackInfo forward to the PackageManager and let NameNotFoundException
 * propagate; isInstantCaller decides whether the binder caller is an instant app;
 * getLocalTestingDir reads one metadata string from this app's manifest. initialize starts a
 * one-thread pool and hands the work to an InitTask along with this helper and that pool.
 */
package assetpack;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Process;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import base.Preconditions;
import emoji.Initializer;
import emoji.NamedFactory;
import platform.VersionCheck;
import ui.UiEvent;
import util.InitTask;
import helpers.ViewUtils;

public final class PackageInfoHelper implements Initializer {
    public final Context context;

    public ApplicationInfo getAppInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager()
                .getApplicationInfo(packageName, flags);
    }

    public PackageInfo getPackInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager()
                .getPackageInfo(packageName, flags);
    }

    public boolean isInstantCaller() {
        // A caller with this process's uid is judged by our own context; any other caller's uid is
        // mapped to a package name, which needs the Android O API.
        if (Binder.getCallingUid() == Process.myUid()) return ViewUtils.isInstantApp(context);

        if (VersionCheck.isAtLeastO()) {
            String name = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // A null name skips the lookup and ends in false, as do pre-O devices.
            if (name != null) return context.getPackageManager().isInstantApp(name);
        }
        return false;
    }

    public static String getLocalTestingDir(Context context) {
        BaseBundle bundle;
        try {
            // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled in; a missing
            // package or absent metadata bundle gives null.
            bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (bundle == null) return null;

        return bundle.getString("local_testing_dir");
    }

    @Override // emoji.Initializer
    public void initialize(UiEvent event) {
        NamedFactory factory = new NamedFactory("EmojiCompatInitializer");
        // Core size 0, maximum 1 and a 15 second keep-alive, with core timeout allowed below, let
        // the lone worker exit after idling.
        ThreadPoolExecutor tpe = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        tpe.allowCoreThreadTimeOut(true);
        tpe.execute(new InitTask(this, event, tpe, 2));
    }

    public PackageInfoHelper(Context context, int i) {
        // Mode 3 null-checks both the context and its application context; any other mode stores
        // the application context unchecked.
        switch (i) {
            case 3:
                Preconditions.checkNotNull(context);
                Context applicationContext = context.getApplicationContext();
                Preconditions.checkNotNull(applicationContext);
                this.context = applicationContext;
                break;
            default:
                this.context = context.getApplicationContext();
                break;
        }
    }

    /**
     * The byte overload keeps the given context itself, not its application context.
     */
    public PackageInfoHelper(Context context, byte b) {
        this.context = context;
    }
}
