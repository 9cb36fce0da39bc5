/*
 * Creates an AppearanceSettings on each get() from a Context, StoryAnalytics, AppPreferences,
 * AppDependencies, ShareAnalytics and a CoroutineScopeHolder; KnowledgeLevelConverter is only
 * checked for null. The values are read in constructor order, checked for null under their
 * parameter names and passed on in that same order.
 */
package alarm;

import app.analytics.ShareAnalytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.StoryAnalytics;
import app.util2.KnowledgeLevelConverter;
import app.ads2.CoroutineScopeHolder;
import android.content.Context;
import app.billing.AppearanceSettings;

public final class UiModeManagerFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<AppDependencies> clockProvider;
    public final javax.inject.Provider<StoryAnalytics> singleRecordManagerProvider;
    public final javax.inject.Provider<ShareAnalytics> uiModeReporterProvider;
    public final javax.inject.Provider<Context> contextProvider;
    public final javax.inject.Provider<AppPreferences> preferencesManagerProvider;
    public final KnowledgeLevelConverter module;
    public final javax.inject.Provider<CoroutineScopeHolder> systemUiModeRepoProvider;

    /**
     * The constructor's order is the order in which the values reach AppearanceSettings. The
     * fields are declared in a different order, which has no effect on this.
     */
    public UiModeManagerFactory(KnowledgeLevelConverter module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<StoryAnalytics> singleRecordManagerProvider, javax.inject.Provider<AppPreferences> preferencesManagerProvider, javax.inject.Provider<AppDependencies> clockProvider, javax.inject.Provider<ShareAnalytics> uiModeReporterProvider, javax.inject.Provider<CoroutineScopeHolder> systemUiModeRepoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.singleRecordManagerProvider = singleRecordManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.clockProvider = clockProvider;
        this.uiModeReporterProvider = uiModeReporterProvider;
        this.systemUiModeRepoProvider = systemUiModeRepoProvider;
    }

    @Override
    public final Object get() {
        KnowledgeLevelConverter module = this.module;
        // All six providers are requested before module.getClass(), so a null module does not stop
        // them from being called.
        Context context = contextProvider.get();
        StoryAnalytics singleRecordManager = singleRecordManagerProvider.get();
        AppPreferences preferencesManager = preferencesManagerProvider.get();
        AppDependencies clock = clockProvider.get();
        ShareAnalytics uiModeReporter = uiModeReporterProvider.get();
        CoroutineScopeHolder systemUiModeRepo = systemUiModeRepoProvider.get();
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleRecordManager, "singleRecordManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiModeReporter, "uiModeReporter");
        // A null CoroutineScopeHolder is reported as systemUiModeRepo.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemUiModeRepo, "systemUiModeRepo");
        // A new AppearanceSettings is made on every call; nothing is stored in this factory.
        return new AppearanceSettings(context, singleRecordManager, preferencesManager, clock, uiModeReporter, systemUiModeRepo);
    }

}
