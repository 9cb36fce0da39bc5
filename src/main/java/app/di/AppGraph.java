/*
 * Builds the root provider of AppComponents from an app-level AppComponent and a screen module.
 * The constructor wraps eight AppComponent getters in small nested providers and passes them, with
 * the screen module, to a TaskNotificationFactory. That factory is wrapped in Dagger's
 * DoubleCheck, so the root object is created only once. The nested providers keep nothing but the
 * component. Each of their get() calls asks the component again and passes the result through
 * Utils2.requireNonNullComponent before returning it.
 */
package app.di;

import app.ads2.NotificationReceiverRegistrar;
import app.ads2.SessionController2;
import app.ads2.TaskAvailabilityProvider;
import app.content.Analytics;
import app.content.SessionListener;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.content.WordRepository;
import app.home.AppComponents;
import app.util2.ViewGroupKt;
import app.util2.Utils2;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AppGraph {
    /**
     * Assigned once in the constructor. Through DoubleCheck, the first get() builds the
     * AppComponents and every later call returns that same instance.
     */
    public Provider<AppComponents> rootProvider;

    public AppGraph(ViewGroupKt screenModule, AppComponent appComponent) {
        // Nothing is fetched from appComponent yet: each provider only stores the component, so
        // the getters run lazily, whenever TaskNotificationFactory asks for a dependency.
        Provider<NotificationReceiverRegistrar> preferenceHolderProvider = new StorageProvider(appComponent);
        Provider<SessionController2> statePipelineProvider = new HelperProvider(appComponent);
        Provider<SessionListener> wordSelectionEngineProvider = new ProfileProvider(appComponent);
        Provider<WordRepository> streakManagerProvider = new WorkerProvider(appComponent);
        Provider<Analytics> subscriptionAnalyticsProvider = new AnalyticsReporterProvider(appComponent);
        Provider<StoryAnalytics> localNetworkManagerProvider = new ManagerProvider(appComponent);
        Provider<TaskAvailabilityProvider> trialAnalyticsPreferencesProvider = new ComponentResultProvider(appComponent);
        Provider<StoryItem> billingReporterProvider = new AppManagerProvider(appComponent);

        // DoubleCheck.provider adds the memoizing, lock-guarded wrapper; without it, each
        // rootProvider.get() would run TaskNotificationFactory again and build a new graph root.
        // The argument order follows that factory's constructor.
        rootProvider = DoubleCheck.provider(new TaskNotificationFactory(screenModule, preferenceHolderProvider, statePipelineProvider, wordSelectionEngineProvider, streakManagerProvider, subscriptionAnalyticsProvider, localNetworkManagerProvider, trialAnalyticsPreferencesProvider, billingReporterProvider));
    }

    /**
     * Serves the NotificationReceiverRegistrar binding from getRateUsManager. The class, getter
     * and type names do not line up, so trace bindings by type, not by name.
     */
    public static final class StorageProvider implements Provider<NotificationReceiverRegistrar> {
        public final AppComponent appComponent;

        public StorageProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * No caching here: each call returns whatever getRateUsManager yields at that moment, so
         * the instance lifetime is decided by AppComponent.
         */
        @Override
        public NotificationReceiverRegistrar get() {
            NotificationReceiverRegistrar registrar = appComponent.getRateUsManager();
            Utils2.requireNonNullComponent(registrar);
            return registrar;
        }
    }

    /**
     * Serves the SessionController2 binding from getTaskManager, asking the component again on
     * every get().
     */
    public static final class HelperProvider implements Provider<SessionController2> {
        public final AppComponent appComponent;

        public HelperProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SessionController2 get() {
            SessionController2 controller = appComponent.getTaskManager();
            Utils2.requireNonNullComponent(controller);
            return controller;
        }
    }

    /**
     * Serves the SessionListener binding from getTimeoutManager, asking the component again on
     * every get().
     */
    public static final class ProfileProvider implements Provider<SessionListener> {
        public final AppComponent appComponent;

        public ProfileProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SessionListener get() {
            SessionListener listener = appComponent.getTimeoutManager();
            Utils2.requireNonNullComponent(listener);
            return listener;
        }
    }

    /**
     * Serves the WordRepository binding from getLastTaskCheckManager, asking the component again
     * on every get().
     */
    public static final class WorkerProvider implements Provider<WordRepository> {
        public final AppComponent appComponent;

        public WorkerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public WordRepository get() {
            WordRepository repository = appComponent.getLastTaskCheckManager();
            Utils2.requireNonNullComponent(repository);
            return repository;
        }
    }

    /**
     * Serves the Analytics binding from getAnalyticsReporter, asking the component again on every
     * get().
     */
    public static final class AnalyticsReporterProvider implements Provider<Analytics> {
        public final AppComponent appComponent;

        public AnalyticsReporterProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Analytics get() {
            Analytics analytics = appComponent.getAnalyticsReporter();
            Utils2.requireNonNullComponent(analytics);
            return analytics;
        }
    }

    /**
     * Serves the StoryAnalytics binding from getNetworkManager, asking the component again on
     * every get().
     */
    public static final class ManagerProvider implements Provider<StoryAnalytics> {
        public final AppComponent appComponent;

        public ManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StoryAnalytics get() {
            StoryAnalytics storyAnalytics = appComponent.getNetworkManager();
            Utils2.requireNonNullComponent(storyAnalytics);
            return storyAnalytics;
        }
    }

    /**
     * Serves the TaskAvailabilityProvider binding from getUserManager, asking the component again
     * on every get().
     */
    public static final class ComponentResultProvider implements Provider<TaskAvailabilityProvider> {
        public final AppComponent appComponent;

        public ComponentResultProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TaskAvailabilityProvider get() {
            TaskAvailabilityProvider availabilityProvider = appComponent.getUserManager();
            Utils2.requireNonNullComponent(availabilityProvider);
            return availabilityProvider;
        }
    }

    /**
     * Serves the StoryItem binding from getAppManager, asking the component again on every get().
     */
    public static final class AppManagerProvider implements Provider<StoryItem> {
        public final AppComponent appComponent;

        public AppManagerProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public StoryItem get() {
            StoryItem storyItem = appComponent.getAppManager();
            Utils2.requireNonNullComponent(storyItem);
            return storyItem;
        }
    }
}
