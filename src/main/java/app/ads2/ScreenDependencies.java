package app.ads2;

import app.analytics.PreferenceChangeTracker;
import app.reminder.ServiceHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * What MainApplication's start-up collectors read (UserActivityTrackerFactory builds it): the
 * user's activity, the app's launch and version records, the preference change reporter and the
 * user's language analytics property.
 */
public final class ScreenDependencies {
    public final UserRepository userRepository;
    public final TaskAvailabilityProvider router;
    public final PreferenceChangeTracker preferenceTracker;
    public final ServiceHolder languageSettings;

    public ScreenDependencies(UserRepository userActivityManager, TaskAvailabilityProvider userManager, PreferenceChangeTracker preferencesReporter, ServiceHolder userLanguageAnalyticsPropertyUsecase) {
        Intrinsics.checkNotNullParameter(userActivityManager, "userActivityManager");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(preferencesReporter, "preferencesReporter");
        Intrinsics.checkNotNullParameter(userLanguageAnalyticsPropertyUsecase, "userLanguageAnalyticsPropertyUsecase");
        this.userRepository = userActivityManager;
        this.router = userManager;
        this.preferenceTracker = preferencesReporter;
        this.languageSettings = userLanguageAnalyticsPropertyUsecase;
    }
}
