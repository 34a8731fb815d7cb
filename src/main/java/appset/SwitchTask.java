/*
 * A single Runnable that does one of several unrelated jobs, picked by the integer kind, on the
 * object in target. The jobs are: expiring a stored app set ID; ending a view transition;
 * dismissing a dialog; running pending fragment transactions; processing an upload queue;
 * recording that the app went to the background; building the upload components; and starting
 * trigger registration. Any other kind notifies a cancel listener. Every branch dereferences
 * target, so it must be set before run is called, either through a constructor or by assigning the
 * public field afterwards.
 */
package appset;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.measurement.FlagSupplierHolder;
import com.google.android.gms.internal.measurement.FlagValues;
import com.google.android.gms.internal.measurement.LifecycleCallbackHolder;

import assetpack.PackageInfoHelper;

import gmsclient.Checks;

import scheduling.TaskScheduler;

import fragments.DialogController;
import fragments.FragmentTransactionQueue;
import fragments.ViewTransitionEnd;

import analytics.ActivityPausedEvent;
import analytics.ActivityStateTracker;
import app.analytics2.AppMeasurement;
import app.analytics2.AppMeasurementImpl;
import app.analytics2.AppSettings;
import analytics.AudienceEvaluator;
import analytics.ConfigSource;
import analytics.EngagementTimer;
import app.analytics2.Flags;
import analytics.IndexedTask;
import analytics.LongPreference;
import analytics.MeasurementLogger;
import analytics.MeasurementStore;
import analytics.MeasurementUtils;
import analytics.NetworkMonitor;
import analytics.SessionSampler;
import analytics.UploadController;
import analytics.UploadCoordinator;
import analytics.UploadPreferences;

import tasks.CancelListener;
import tasks.CancelListenerHolder;

public final class SwitchTask implements Runnable {
    /**
     * Values 0 to 7 have their own cases; any other value falls to the cancel-listener branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so its class must match what kind expects.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must assign it before the task runs.
     */
    public SwitchTask(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind 6, so run builds and starts the coordinator's upload components; only the
     * coordinator is stored.
     */
    public SwitchTask(UploadCoordinator uploadCoordinator, PackageInfoHelper packageInfoHelper) {
        this.kind = 6;
        this.target = uploadCoordinator;
    }

    /**
     * Fixes kind 4, so run processes the queue of the scheduler's owning coordinator; only the
     * scheduler is stored.
     */
    public SwitchTask(TaskScheduler taskScheduler, boolean z) {
        this.kind = 4;
        this.target = taskScheduler;
    }

    public SwitchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    // The work done depends on kind; target holds the object that kind acts on.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AppSetIdManager appSetIdManager = (AppSetIdManager) this.target;
                // A default of -1 means no last-used time has been recorded, and then nothing
                // expires.
                long lastUsed = AppSetIdManager.getAppSetPreferences((Context) appSetIdManager.primary).getLong("app_set_id_last_used_time", -1L);
                // The stored ID expires 390 days after it was last used.
                long expiry = lastUsed != -1 ? 33696000000L + lastUsed : -1L;
                // For example, a last-used time of 1,000,000 gives an expiry of 33,697,000,000,
                // and the ID is cleared only once the wall clock passes that value.
                if (expiry != -1) {
                    if (System.currentTimeMillis() > expiry) {
                        Context context = (Context) appSetIdManager.primary;
                        // The ID is removed first, then the last-used time; a failed commit is
                        // logged, but the second removal is still attempted.
                        if (!AppSetIdManager.getAppSetPreferences(context).edit().remove("app_set_id").commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                        }
                        // With the time gone, later runs read -1 and skip expiry until a new time
                        // is stored.
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                            String packageName2 = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName2.length() != 0 ? "Failed to clear app set ID last used time for App ".concat(packageName2) : new String("Failed to clear app set ID last used time for App "));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ViewTransitionEnd viewTransitionEnd = (ViewTransitionEnd) this.target;
                // The container finishes the transition for the view before the animation is told
                // it has ended.
                viewTransitionEnd.container.endViewTransition(viewTransitionEnd.view);
                viewTransitionEnd.animation.onEnd();
                return;
            case 2:
                DialogController dialogController = (DialogController) this.target;
                // The listener receives the controller's own dialog.
                dialogController.dismissListener.onDismiss(dialogController.dialog);
                return;
            case 3:
                ((FragmentTransactionQueue) this.target).executePending(true);
                return;
            case 4:
                // Kind 4 reaches the coordinator through the scheduler's owner.
                TaskScheduler taskScheduler = (TaskScheduler) this.target;
                ((UploadCoordinator) taskScheduler.owner).processQueue();
                return;
            case 5:
                ActivityPausedEvent pausedEvent = (ActivityPausedEvent) this.target;
                LifecycleCallbackHolder callbackHolder = pausedEvent.callbackHolder;
                ((ActivityStateTracker) callbackHolder.owner).checkOnWorkerThread();
                // Must run on the tracker's worker thread, which the check above enforces.
                ActivityStateTracker tracker = (ActivityStateTracker) callbackHolder.owner;
                tracker.logger().verbose.log("Application going to the background");
                // The background flag is persisted before the in-memory inBackground field is set.
                tracker.persistedState().backgroundFlag.set(true);
                tracker.checkOnWorkerThread();
                tracker.inBackground = true;
                AppMeasurement appMeasurement = (AppMeasurement) tracker.service;
                // Engagement is recorded only when the configuration is not limited.
                if (!appMeasurement.config.isLimited()) {
                    // This flag only changes the order: record engagement up to the pause uptime
                    // and then cancel the timer, or cancel first and then record.
                    if (appMeasurement.config.isFlagEnabled(null, Flags.RECORD_ENGAGEMENT_FIRST)) {
                        tracker.engagementTracker.recordEngagement(pausedEvent.uptime, false, false);
                        ((EngagementTimer) tracker.engagementTracker.timer).cancel();
                    } else {
                        ((EngagementTimer) tracker.engagementTracker.timer).cancel();
                        tracker.engagementTracker.recordEngagement(pausedEvent.uptime, false, false);
                    }
                }
                ((FlagValues) FlagSupplierHolder.supplier.get()).getClass();
                // With this flag on, the background time is only written to the debug log;
                // otherwise an "_ab" event with origin "auto" and an empty bundle is logged at the
                // pause timestamp.
                if (appMeasurement.config.isFlagEnabled(null, Flags.LOG_BACKGROUND_TIME_ONLY)) {
                    tracker.logger().debug.logArg(Long.valueOf(pausedEvent.timestamp), "Application backgrounded at: timestamp_millis");
                    return;
                } else {
                    tracker.eventLogger().logEvent(pausedEvent.timestamp, new Bundle(), "auto", "_ab");
                    return;
                }
            case 6:
                // The components are built in a fixed order on the worker thread, and each one is
                // initialized before it is stored on the coordinator.
                UploadCoordinator uploadCoordinator = (UploadCoordinator) this.target;
                uploadCoordinator.workerThread().checkOnWorkerThread();
                uploadCoordinator.uploadController = new UploadController(uploadCoordinator);
                MeasurementStore store = new MeasurementStore(uploadCoordinator);
                store.initialize();
                uploadCoordinator.store = store;
                AppSettings settings = uploadCoordinator.settings();
                ConfigSource configSource = uploadCoordinator.configSource;
                // The config source must be non-null before the settings take it.
                Checks.checkNotNull(configSource);
                settings.configSource = configSource;
                UploadPreferences uploadPreferences = new UploadPreferences(uploadCoordinator);
                uploadPreferences.initialize();
                uploadCoordinator.uploadPreferences = uploadPreferences;
                AudienceEvaluator audienceEvaluator = new AudienceEvaluator(uploadCoordinator);
                audienceEvaluator.initialize();
                uploadCoordinator.audienceEvaluator = audienceEvaluator;
                NetworkMonitor networkMonitor = new NetworkMonitor(uploadCoordinator, 1);
                networkMonitor.initialize();
                uploadCoordinator.networkMonitor = networkMonitor;
                SessionSampler sessionSampler = new SessionSampler(uploadCoordinator);
                sessionSampler.initialize();
                uploadCoordinator.sessionSampler = sessionSampler;
                uploadCoordinator.taskScheduler = new TaskScheduler(uploadCoordinator);
                // A shortfall in initialized components is only logged; setup still goes on.
                if (uploadCoordinator.componentsInitialized != uploadCoordinator.componentsExpected) {
                    uploadCoordinator.logger().error.logArgs(uploadCoordinator.componentsInitialized, uploadCoordinator.componentsExpected, "Not all upload components initialized");
                }
                // The coordinator is marked initialized before the store check and queue
                // processing below rely on it.
                uploadCoordinator.initialized = true;
                uploadCoordinator.workerThread().checkOnWorkerThread();
                MeasurementStore store2 = uploadCoordinator.store;
                UploadCoordinator.requireInitialized(store2);
                store2.prepareForUse();
                // A value of zero means the init time was never set, so it is written once from
                // the wall clock and kept on later runs.
                if (uploadCoordinator.uploadPreferences.initTime.get() == 0) {
                    LongPreference initTime = uploadCoordinator.uploadPreferences.initTime;
                    uploadCoordinator.clock().getClass();
                    initTime.set(System.currentTimeMillis());
                }
                // Does the same queue processing that kind 4 triggers.
                uploadCoordinator.processQueue();
                return;
            case 7:
                AppMeasurement appMeasurement2 = (AppMeasurement) this.target;
                MeasurementUtils utils = appMeasurement2.utils;
                AppMeasurement.checkComponent(utils);
                utils.checkOnWorkerThread();
                // Only an eligibility result of 1 starts registration; any other result logs a
                // warning instead.
                if (utils.triggerEligibility() == 1) {
                    AppMeasurementImpl appMeasurementImpl = appMeasurement2.measurementImpl;
                    AppMeasurement.checkService(appMeasurementImpl);
                    IndexedTask indexedTask = new IndexedTask(3);
                    indexedTask.target = appMeasurementImpl;
                    // Registration runs on a new thread, not on the worker thread checked above.
                    new Thread(indexedTask).start();
                    return;
                } else {
                    MeasurementLogger logger = appMeasurement2.logger;
                    AppMeasurement.checkLogger(logger);
                    logger.warning.log("registerTrigger called but app not eligible");
                    return;
                }
            default:
                // Reading the listener and calling onCancel both happen while the holder's lock is
                // held, and a null listener means nothing is notified.
                synchronized (((CancelListenerHolder) this.target).lock) {
                    CancelListenerHolder listenerHolder = (CancelListenerHolder) this.target;
                    CancelListener cancelListener = (CancelListener) listenerHolder.listener;
                    if (cancelListener != null) {
                        cancelListener.onCancel();
                    }
                }
                return;
        }
    }
}
