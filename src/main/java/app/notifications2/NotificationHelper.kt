/*
 * Holds an Android context and uses it for three jobs: wiring the providers of a RuntimeComponent,
 * posting a notification that opens MainActivity, and looking up the MeasurementRuntime logger.
 * The context field is nullable. buildComponent throws IllegalStateException when it is still
 * null, and showNotification throws NullPointerException. buildComponent stores several providers
 * on the component and later reads those same fields back, so the order of its assignments
 * matters. It also passes one eventStoreProvider object to every factory that takes an event
 * store, guard or metrics store.
 */
package app.notifications2

import alex.education.a_brain.MainActivity
import alex.education.a_brain.R

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings

import androidx.core.app.NotificationCompat

import caching.Memoizer

import checks.Require

import clock.Clocks

import factories.CompositeFactory
import factories.ContextBoundFactory

import holders.ConfigFactory

import instances.InstanceProvider

import measurement.MeasurementLogger
import measurement.MeasurementRuntime

import registry.BackendRegistryFactory

import scheduling.WorkSchedulerFactory

import transport.ExecutorFactory
import transport.RuntimeComponent

import upload.UploaderFactory

import values.ContextValueFactory

import work.InitializerFactory

class NotificationHelper() {

    /**
     * Exposed as a plain Java field. The no-argument constructor leaves it null, so the caller
     * must assign it before calling any method here.
     */
    @JvmField
    var context: Context? = null

    /**
     * Both branches store the context. Kind 2 only adds a Require.notNull check first.
     */
    constructor(context: Context, kind: Int) : this() {
        when (kind) {
            2 -> {
                Require.notNull(context)
                this.context = context
            }
            else -> this.context = context
        }
    }

    /**
     * Builds the graph from the bottom up: executor and context, then backend registry, schema
     * manager and event store, then the scheduler, uploader and initializer factories, and last
     * the runtime provider that combines those three.
     */
    fun buildComponent(): RuntimeComponent {
        val context = checkNotNull(this.context) {
            "${Context::class.java.canonicalName} must be set"
        }

        // Wires the runtime's providers around the application context
        val appComponent = RuntimeComponent()
        appComponent.executorProvider = Memoizer.memoize(ExecutorFactory.INSTANCE)
        val contextProvider = InstanceProvider(context)
        appComponent.contextProvider = contextProvider
        // ContextBoundFactory is built with 1 here and with 0 for the schema manager below. Both
        // wrap the same context.
        val creationContextFactory = ContextBoundFactory(contextProvider, 1)
        appComponent.backendRegistryProvider =
            Memoizer.memoize(BackendRegistryFactory(contextProvider, creationContextFactory))

        // Reads back the field assigned above, so this line must stay after that assignment.
        val appContextProvider = appComponent.contextProvider
        appComponent.schemaManagerProvider = ContextBoundFactory(appContextProvider, 0)
        val packageNameProvider = Memoizer.memoize(ContextValueFactory(2, appContextProvider))
        val schemaManagerProvider = appComponent.schemaManagerProvider
        // This single event store provider is shared below as event store, guard and metrics
        // store.
        val eventStoreProvider = Memoizer.memoize(CompositeFactory(schemaManagerProvider, packageNameProvider))
        appComponent.eventStoreProvider = eventStoreProvider

        // The event clock goes to the config factory and the uploader. The uptime clock goes to
        // the work scheduler and the uploader.
        val eventClock = Clocks.eventClock
        val configFactory = ConfigFactory()
        configFactory.clockProvider = eventClock
        val storeContextProvider = appComponent.contextProvider
        val uptimeClock = Clocks.uptimeClock
        val workSchedulerFactory = WorkSchedulerFactory()
        workSchedulerFactory.contextProvider = storeContextProvider
        workSchedulerFactory.eventStoreProvider = eventStoreProvider
        workSchedulerFactory.configProvider = configFactory
        workSchedulerFactory.clockProvider = uptimeClock

        val executorProvider = appComponent.executorProvider
        val backendRegistryProvider = appComponent.backendRegistryProvider
        // eventStoreProvider fills both the fourth and the fifth parameter.
        val schedulerFactory = CompositeFactory(
            executorProvider,
            backendRegistryProvider,
            workSchedulerFactory,
            eventStoreProvider,
            eventStoreProvider
        )

        val uploaderEventClock = Clocks.eventClock
        val uploaderUptimeClock = Clocks.uptimeClock
        val uploaderFactory = UploaderFactory(0)
        uploaderFactory.contextProvider = storeContextProvider
        uploaderFactory.backendRegistryProvider = backendRegistryProvider
        uploaderFactory.eventStoreProvider = eventStoreProvider
        // The same WorkSchedulerFactory object is shared with the scheduler and the initializer.
        uploaderFactory.workSchedulerProvider = workSchedulerFactory
        uploaderFactory.executorProvider = executorProvider
        uploaderFactory.guardProvider = eventStoreProvider
        uploaderFactory.clockProvider = uploaderEventClock
        uploaderFactory.uptimeClockProvider = uploaderUptimeClock
        uploaderFactory.metricsStoreProvider = eventStoreProvider

        val initializerFactory = InitializerFactory(
            executorProvider,
            eventStoreProvider,
            workSchedulerFactory,
            eventStoreProvider
        )
        // Last assignment. The runtime combines the scheduler, uploader and initializer factories
        // built above.
        appComponent.runtimeProvider =
            Memoizer.memoize(CompositeFactory(schedulerFactory, uploaderFactory, initializerFactory))

        return appComponent
    }

    fun showNotification(){
        val context = this.context!!

        val intent = Intent(
            context,
            MainActivity::class.java
        ).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("notification_open", true)
            putExtra("notification_open_page", 0)
        }

        // Request code 0 is fixed. FLAG_IMMUTABLE states the mutability that Android 12 and later
        // require, and it stops the receiver from changing the extras.
        val pendingIntent: PendingIntent? = PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // "10001" must match the channel id created below. setAutoCancel(false) keeps the
        // notification in the shade after the user taps it.
        val builder = NotificationCompat.Builder(context, "10001")
            .setSmallIcon(R.drawable.logo_icon)
            .setContentTitle(context.getString(R.string.str_notifications_1_title))
            .setContentText(context.getString(R.string.str_notifications_1_text))
            .setAutoCancel(false)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setContentIntent(pendingIntent)

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //NOTIFICATION CHANNEL IS REQUIRED
        if (Build.VERSION.SDK_INT >= 26) {
            // From API 26 a notification posted to a channel that does not exist is not shown.
            // Recreating an existing channel keeps any importance or vibration changes the user
            // has made.
            val channel = NotificationChannel(
                "10001",
                "Brightleaf Studio",
                NotificationManager.IMPORTANCE_HIGH
            )

            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)

            channel.setShowBadge(true)

            channel.enableVibration(true)

            // Values alternate off and on times in milliseconds, starting with a pause: wait 100,
            // buzz 200, wait 300, and so on, 2800 ms in all.
            channel.setVibrationPattern(
                longArrayOf(
                    100,
                    200,
                    300,
                    400,
                    500,
                    400,
                    300,
                    200,
                    400
                )
            )

            builder.setChannelId("10001")
            mNotificationManager.createNotificationChannel(channel)
        }

        val mNotification = builder.build()

        // The id is fixed at 0, so each call replaces the earlier notification rather than adding
        // a new one.
        mNotificationManager.notify(
            0,
            mNotification
        )
    }

    /**
     * Does the same lookup as getLogger, then writes one verbose start-up line.
     */
    fun startAnalyticsService(){
        val context = this.context

        val analytics: MeasurementLogger = MeasurementRuntime.getInstance(context, null, null).logger
        MeasurementRuntime.ensureInitialized(analytics)

        analytics.verbose.log("Local AppMeasurementService is starting up")
    }

    /**
     * Runs ensureInitialized on every call before returning the logger.
     */
    fun getLogger(): MeasurementLogger {
        val context = this.context

        val analytics: MeasurementLogger = MeasurementRuntime.getInstance(context, null, null).logger
        MeasurementRuntime.ensureInitialized(analytics)

        return analytics
    }

}
