/*
 * Sets up the dependency graph and long-lived background subscriptions when the main process
 * starts, and forwards the system night mode to the manager behind themeManagerLazy. onCreate
 * first checks the process name. It then builds ApplicationGraph and DaggerAppComponent and
 * publishes both in the companion. Only after that does it read the lazy fields, register the
 * notification-action receiver and start collectors that connect repository streams and
 * notification actions to their handlers. Every lazy field dereferences appComponent with !!, so
 * none may be read before it is assigned, and in any other process appComponent stays null.
 */
package com.dratadex.wordy.app

import alarm.AppContextHolder
import alarm.ApplicationGraph
import app.analytics.ItemsMapper
import app.analytics.PreferenceChangeHandler
import app.analytics.TaskListMapper
import app.analytics.TasksNotificationDeleteMapper
import android.app.ActivityManager
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.os.Process
import androidx.core.content.ContextCompat
import base.BaseApplication
import builder.FlowBuilder
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.observable.flatMapSingle
import com.badoo.reaktive.single.Single
import com.facebook.drawee.backends.pipeline.Fresco
import analytics.AnalyticsModule as ConfigModule
import app.di.AppComponent
import app.mapping.DaggerAppComponent
import app.dialogs.AppNotificationFactory
import app.dialogs.AudioClassifier
import app.dialogs.DismissCallback
import app.dialogs.MainApplicationStarter
import app.dialogs.NotificationServiceConfig
import app.executor.DispatcherProvider
import executor.ExecutorModule
import platform.PlatformModule as ExtraModule
import app.ads2.ActionRequestLambda
import app.ads2.AdClickTimesSaver
import app.ads2.BooleanFetchHandler
import app.ads2.DeleteNotificationHandler
import app.ads2.FirstAppVersionProvider as FirstAppVersionHandler
import app.ads2.LaunchTimeUpdater
import app.ads2.MainActivityLaunchHandler
import app.ads2.NotificationCountTracker
import app.ads2.NotificationCountUpdater
import app.ads2.NotificationDeleteListener
import app.ads2.NotificationUpdatesDeleter
import app.ads2.ReadyFlavourFilter
import app.ads2.AdvertisementClickMapper as ScreenFlowMapper
import app.ads2.SetupActionLambda
import app.ads2.StoreFetchHandler
import app.ads2.TaskListMapper2
import app.ads2.WidgetActionHandler
import app.util2.AppHelper
import launch.Launcher
import mapping.FlowMappers
import modules.AppModule
import network.NetworkModule as MediaModule
import merge.DefaultEquality
import merge.DistinctFlow
import merge.MergedFlow
import base.CoreModule as SharedModule
import app.phonemes.AbstractDecoder
import app.reminder.AdClickTracker
import app.reminder.LanguagePreferenceFilter
import app.reminder.PreferenceValueMapper
import app.reminder.UserLanguageSaver
import app.runtime.SchedulerConfig
import transform.Flows
import app.util2.CompletableOps
import util.DailyWordSetDao
import modules.DatabaseModule as DataModule
import util.FlowCollectors
import app.util2.FlowOps
import modules.ConfigDefaultsModule as PreferencesModule
import util.RepositoryModule
import modules.RemoteConfigModule as SchedulerModule
import util.ServiceModule
import modules.ServicesModule as StorageModule
import usecases.UseCaseModule
import app.vocabulary.ThemeMode
import vocabulary.ViewSetup

class MainApplication : BaseApplication() {

    /**
     * Each lazy reads a member of appComponent on first access and caches it; if appComponent is
     * still null, the !! throws, the lazy stays uninitialized and a later access tries again.
     */
    private val startupInitializerLazy = lazy { appComponent!!.fileStorage }
    private val taskSettingsLazy = lazy { appComponent!!.bannerManager }
    private val wordNotificationsLazy = lazy { appComponent!!.notificationsHelper }
    private val themeManagerLazy = lazy { appComponent!!.wordListManager }
    private val engagementLazy = lazy { appComponent!!.configRepo }

    /**
     * Maps the night bits of uiMode to a ThemeMode: UI_MODE_NIGHT_YES gives DARK, NO and UNDEFINED
     * give LIGHT, and any other masked value throws AssertionError.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        val themeMode: ThemeMode

        super.onConfigurationChanged(newConfig)

        // Example: uiMode 0x21 (type normal plus night yes) masked with 0x30 leaves 0x20, which
        // selects DARK.
        when (newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                themeMode = ThemeMode.DARK
            }

            Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                themeMode = ThemeMode.LIGHT
            }

            else -> throw AssertionError("Value: ${newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK}")
        }

        // When appComponent is null, reading themeManagerLazy would throw, so the update is kept
        // in uiModeCallback instead; each such change overwrites the stored callback, so only the
        // latest theme is kept.
        if (appComponent == null) {
            uiModeCallback = {
                themeManagerLazy.value.notifyConfigurationChanged(themeMode)
            }
        } else {
            themeManagerLazy.value.notifyConfigurationChanged(themeMode)
        }
    }

    override fun onCreate() {
        super.onCreate()

        val packageName: String = this.packageName
        val activityManager = ContextCompat.getSystemService(this, ActivityManager::class.java)!!
        val myPid = Process.myPid()
        // runningAppProcesses may be null or lack this pid, and then processName is null and the
        // check below fails, so setup is skipped; a secondary process whose name adds a suffix to
        // the package also fails the equality.
        val processName = activityManager.runningAppProcesses
            ?.firstOrNull { it.pid == myPid }
            ?.processName

        // Only the main process sets up the application graph
        if (packageName == processName) {
            SchedulerConfig.SchedulerConfigHolder.instance = NotificationServiceConfig()

            // The setup action may only be assigned once
            val setupAction = DailyWordSetDao()
            // check throws IllegalStateException if an action is already assigned, so a second run
            // of this setup in the same process stops here instead of replacing it.
            check(ViewSetup.Holder.action == null)
            ViewSetup.Holder.action = setupAction

            val contextHolder = AppContextHolder(this)
            // The graph receives the application through AppContextHolder, and DaggerAppComponent
            // below is built from this same graph instance.
            val graph = ApplicationGraph(
                AppModule(),
                DataModule(),
                contextHolder,
                AppModule(),
                SharedModule(),
                DataModule(),
                SharedModule(),
                ExtraModule(),
                UseCaseModule(),
                SharedModule(),
                ConfigModule(6),
                StorageModule(),
                RepositoryModule(),
                MediaModule(),
                PreferencesModule(),
                SchedulerModule(),
            )
            // appGraph and appComponent are published before any lazy field, receiver or collector
            // below runs, because each of those reads appComponent.
            appGraph = graph
            appComponent = DaggerAppComponent(ServiceModule(), ExecutorModule(), SharedModule(), graph)

            // onCreate runs on the main thread, so posting defers MainApplicationStarter to a
            // later main-looper turn, after onCreate returns.
            Handler(Looper.getMainLooper()).post(MainApplicationStarter())

            AbstractDecoder.instance = AppNotificationFactory(this)

            // The receiver is created here, after appComponent exists, so its rateUsManager field
            // is non-null; RECEIVER_NOT_EXPORTED keeps other apps from sending these actions to
            // this registration.
            ContextCompat.registerReceiver(
                applicationContext,
                NotificationActionBroadcastReceiver(),
                IntentFilter().apply {
                    // Only the postpone, skip and delete actions are listed, so intents with any
                    // other action are not delivered through this registration.
                    addAction("com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_POSTPONE")
                    addAction("com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_SKIP")
                    addAction("com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_DELETE")
                },
                ContextCompat.RECEIVER_NOT_EXPORTED,
            )

            AudioClassifier(applicationContext)

            // First read of taskSettingsLazy; su supplies the objects used by the user, router,
            // preference and language subscriptions below.
            val su = taskSettingsLazy.value

            val userRepository = su.userRepository
            // None of the collect or launch calls in this method keep a result, so nothing in this
            // class cancels these subscriptions later.
            CompletableOps.collect(
                FlowOps.flowOn(userRepository.visibility.loadingState, DispatcherProvider.io()),
                null,
                null,
                MainActivityLaunchHandler(userRepository),
                15,
            )

            val notificationState = userRepository.systemNotificationsRepo.store
            // reads the current value before collection starts
            notificationState.value
            CompletableOps.collect(
                FlowOps.flowOn(notificationState, DispatcherProvider.io()),
                null,
                null,
                NotificationCountTracker(userRepository),
                15,
            )

            // Reads the stored launch count once, at the start, into NotificationCountUpdater (NotificationCountTracker sets each new count).
            FlowCollectors.collectChanges(
                userRepository.preferences.observe("tasks_available_notification_show_since_main_activity_launch_count"),
                false,
                null,
                NotificationCountUpdater(userRepository),
                7,
            )

            FlowCollectors.collectChanges(
                userRepository.preferences.observe("last_main_activity_launch"),
                false,
                null,
                LaunchTimeUpdater(userRepository),
                7,
            )

            val router = su.router
            // The first_app_version preference stream is mapped through FirstAppVersionHandler on
            // the computation dispatcher and launched without a terminal handler, unlike the
            // collect calls.
            Launcher.launch(
                FlowBuilder.withDispatcher(
                    CompletableOps.mapWith(
                        router.preferences.observe("first_app_version"),
                        FirstAppVersionHandler(router),
                    ),
                    DispatcherProvider.computation(),
                ),
                null,
                null,
                15,
            )

            // Ad click values from advertisementClickRepo go through ScreenFlowMapper via
            // switchWith, and AdClickTimesSaver runs for each resulting value.
            Launcher.launch(
                AppHelper.onEachValue(
                    FlowCollectors.switchWith(
                        FlowOps.flowOn(router.advertisementClickRepo.subject, DispatcherProvider.io()),
                        ScreenFlowMapper(router),
                    ),
                    AdClickTimesSaver(router),
                ),
                null,
                null,
                15,
            )

            val preferenceTracker = su.preferenceTracker
            CompletableOps.collect(
                FlowOps.flowOn(preferenceTracker.preferences.dispatcher, DispatcherProvider.computation()),
                null,
                null,
                PreferenceChangeHandler(preferenceTracker),
                15,
            )

            val languageSettings = su.languageSettings
            // Only changes that pass LanguagePreferenceFilter are mapped by PreferenceValueMapper
            // and then handled by UserLanguageSaver; this chain uses the main dispatcher, unlike
            // the io and computation ones above.
            CompletableOps.collect(
                Flows.mapValues(
                    FlowOps.filterWith(
                        FlowOps.flowOn(languageSettings.settings.dispatcher, DispatcherProvider.main()),
                        LanguagePreferenceFilter.INSTANCE,
                    ),
                    PreferenceValueMapper.INSTANCE,
                ),
                null,
                null,
                UserLanguageSaver(languageSettings),
                15,
            )

            val w = wordNotificationsLazy.value

            val widgetUpdater = w.widgetUpdater
            // Preference changes and the clock's hourly tick feed one stream. It passes through
            // DistinctFlow with DefaultEquality before reaching DismissCallback.
            val updates = MergedFlow(
                listOf(widgetUpdater.featureExtractor.flow, widgetUpdater.classifierHolder.mainDispatcher)
            )
            Launcher.launch(
                AppHelper.onEachValue(
                    DistinctFlow(updates, DefaultEquality),
                    DismissCallback(widgetUpdater),
                ),
                null,
                null,
                15,
            )

            val notificationDeletes = w.notificationDeletes
            // Each notification-delete action has its own subscription keyed by its action string;
            // an action string with no matching observe call reaches no handler here.
            CompletableOps.collect(
                notificationDeletes.actionSource.observe("com.example.wordy.UPDATE_NOTIFICATION_DELETE"),
                null,
                null,
                NotificationUpdatesDeleter(notificationDeletes),
                15,
            )

            CompletableOps.collect(
                notificationDeletes.actionSource.observe("com.example.wordy.ENGAGEMENT_NOTIFICATION_DELETE"),
                null,
                null,
                NotificationDeleteListener(notificationDeletes),
                15,
            )

            // The tasks notification's delete is reported with the notifications shown since the
            // last launch, the time since it and the task count.
            val tasksDeletes = notificationDeletes.tasksDependencies
            // flatMapSingle runs the three steps in order for each delete action; if the
            // task-count stream completes without a value, firstOrError ends this chain with an
            // error.
            CompletableOps.collect(
                notificationDeletes.actionSource.observe("com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_DELETE")
                    .flatMapSingle { tasksDeletes.settings.taskCounts.firstOrError() }
                    .flatMapSingle { ItemsMapper(tasksDeletes)(it) as Single<*> }
                    .flatMapSingle { TaskListMapper(tasksDeletes)(it) as Single<*> },
                null,
                null,
                TasksNotificationDeleteMapper(tasksDeletes),
                15,
            )

            val wordNotifications = w.wordNotifications
            // Each word-notification action gets its own launched stream and handler: the
            // translation request, the next word and the delete.
            Launcher.launch(
                AppHelper.onEachValue(
                    wordNotifications.actions.observe("com.example.wordy.SHOW_WORD_TRANSLATION"),
                    ActionRequestLambda(wordNotifications),
                ),
                null,
                null,
                15,
            )

            Launcher.launch(
                AppHelper.onEachValue(
                    wordNotifications.actions.observe("com.example.wordy.SHOW_NEXT_WORD"),
                    SetupActionLambda(wordNotifications),
                ),
                null,
                null,
                15,
            )

            Launcher.launch(
                AppHelper.onEachValue(
                    wordNotifications.actions.observe("com.example.wordy.WORD_NOTIFICATION_DELETE"),
                    DeleteNotificationHandler(wordNotifications),
                ),
                null,
                null,
                15,
            )

            Launcher.launch(
                AppHelper.onEachValue(
                    wordNotifications.launchCountSource.flow,
                    StoreFetchHandler(wordNotifications),
                ),
                null,
                null,
                15,
            )

            // Values of the words store are first mapped by ReadyFlavourFilter, and each result is
            // then passed to BooleanFetchHandler.
            Launcher.launch(
                AppHelper.onEachValue(
                    Flows.mapValues(wordNotifications.wordsSource.store.observe(), ReadyFlavourFilter),
                    BooleanFetchHandler(wordNotifications),
                ),
                null,
                null,
                15,
            )

            val widgetController = w.widgetController
            // Each item from refresh() is mapped by TaskListMapper2 before WidgetActionHandler
            // receives it.
            CompletableOps.collect(
                FlowMappers.mapEach(
                    widgetController.repository.refresh(),
                    TaskListMapper2(widgetController),
                ),
                null,
                null,
                WidgetActionHandler(widgetController),
                15,
            )

            val adClicks = w.adClicks
            CompletableOps.collect(
                adClicks.advertisement.subject,
                null,
                null,
                AdClickTracker(adClicks),
                15,
            )

            // These calls come last in setup, after every subscription above is in place.
            startupInitializerLazy.value.init()
            engagementLazy.value.translate("")

            // Fresco has to be initialized before any Fresco view or image pipeline is used, and
            // this happens only in the main process.
            Fresco.initialize(this)

            // appComponent was assigned earlier in this block.
            appComponent!!.toggleState.update()
        }
    }

    companion object {
        /**
         * Null until the main process runs onCreate, and it stays null in every other process.
         */
        var appGraph: ApplicationGraph? = null
        @JvmField
        var appComponent: AppComponent? = null

        /** The name some screens read appComponent by. */
        val mAppComponent: AppComponent?
            get() = appComponent
        /**
         * Holds a pending theme update from onConfigurationChanged and defaults to a no-op.
         */
        @JvmField
        var uiModeCallback: () -> Unit = {}
    }
}
