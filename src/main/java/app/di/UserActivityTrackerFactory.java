package app.di;

import app.ads2.TaskAvailabilityProvider;
import app.ads2.UserRepository;
import app.ads2.ScreenDependencies;
import app.analytics.PreferenceChangeTracker;
import app.reminder.ServiceHolder;
import util.ServiceModule;

/**
 * Builds a new ScreenDependencies on every get() call. Nothing is cached here, so each caller gets
 * its own instance built from freshly read values.
 */
public final class UserActivityTrackerFactory implements dagger.internal.Factory {
    public final ServiceModule module;

    public final javax.inject.Provider<UserRepository> userActivityManager;

    public final javax.inject.Provider<TaskAvailabilityProvider> userManager;

    public final javax.inject.Provider<PreferenceChangeTracker> preferencesReporter;

    public final javax.inject.Provider<ServiceHolder> userLanguageUsecase;

    @Override
    public final Object get() {
        ServiceModule moduleRef = module;
        // All four values are fetched before module is touched, so their get() calls run even when
        // module is null.
        UserRepository userActivityManagerValue = userActivityManager.get();
        TaskAvailabilityProvider userManagerValue = userManager.get();
        PreferenceChangeTracker preferencesReporterValue = preferencesReporter.get();
        ServiceHolder userLanguageUsecaseValue = userLanguageUsecase.get();
        // Dereferencing module throws NullPointerException when it is null. The built object never
        // receives module.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userActivityManagerValue, "userActivityManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userManagerValue, "userManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesReporterValue, "preferencesReporter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userLanguageUsecaseValue, "userLanguageAnalyticsPropertyUsecase");
        return new ScreenDependencies(userActivityManagerValue, userManagerValue,
                preferencesReporterValue, userLanguageUsecaseValue);
    }

    public UserActivityTrackerFactory(ServiceModule module,
            AppComponent2.UserActivityManagerProvider userActivityManager,
            AppComponent2.UserManagerProvider userManager,
            AppComponent2.PreferencesReporterProvider preferencesReporter,
            AppComponent2.UserLanguageUsecaseProvider userLanguageUsecase) {
        this.module = module;
        this.userActivityManager = userActivityManager;
        this.userManager = userManager;
        this.preferencesReporter = preferencesReporter;
        this.userLanguageUsecase = userLanguageUsecase;
    }
}
