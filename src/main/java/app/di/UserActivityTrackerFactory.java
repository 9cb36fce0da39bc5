/*
 * Produces a new ScreenDependencies on each get() call from a UserRepository, a
 * TaskAvailabilityProvider, a PreferenceChangeTracker and a ServiceHolder. The four lh.a_2 fields
 * are filled from the AppComponent2 provider types passed to the constructor. get() reads them in
 * field order, dereferences the LazyFactoryKt module, passes each value with its name to wh.i_2.e,
 * and then builds the result with the values in that same order.
 */
package app.di;

import app.ads2.TaskAvailabilityProvider;
import app.ads2.UserRepository;
import app.ads2.ScreenDependencies;
import app.analytics.PreferenceChangeTracker;
import app.reminder.ServiceHolder;
import app.util2.LazyFactoryKt;

public final class UserActivityTrackerFactory implements gg.c_2 {
    public final LazyFactoryKt module;

    public final lh.a_2<UserRepository> userActivityManager;

    public final lh.a_2<TaskAvailabilityProvider> userManager;

    public final lh.a_2<PreferenceChangeTracker> preferencesReporter;

    public final lh.a_2<ServiceHolder> userLanguageUsecase;

    @Override
    public final Object get() {
        LazyFactoryKt moduleRef = module;
        UserRepository userActivityManagerValue = userActivityManager.get();
        TaskAvailabilityProvider userManagerValue = userManager.get();
        PreferenceChangeTracker preferencesReporterValue = preferencesReporter.get();
        ServiceHolder userLanguageUsecaseValue = userLanguageUsecase.get();
        // getClass() throws NullPointerException when module is null, after all four providers
        // have been called.
        moduleRef.getClass();
        wh.i_2.e(userActivityManagerValue, "userActivityManager");
        wh.i_2.e(userManagerValue, "userManager");
        wh.i_2.e(preferencesReporterValue, "preferencesReporter");
        // This value is passed under "userLanguageAnalyticsPropertyUsecase", not under the field
        // name userLanguageUsecase.
        wh.i_2.e(userLanguageUsecaseValue, "userLanguageAnalyticsPropertyUsecase");
        return new ScreenDependencies(userActivityManagerValue, userManagerValue,
                preferencesReporterValue, userLanguageUsecaseValue);
    }

    public UserActivityTrackerFactory(LazyFactoryKt module,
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
