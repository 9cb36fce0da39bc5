package alarm;

import app.analytics.ShareAnalytics;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.StoryAnalytics;
import app.util2.KnowledgeLevelConverter;
import app.ads2.CoroutineScopeHolder;
import android.content.Context;
import app.billing.AppearanceSettings;

/**
 * Builds a new AppearanceSettings from the context and five other inputs on every get(). The
 * module takes part only in the null check.
 */
public final class UiModeManagerFactory implements gg.c_2 {
    public final lh.a_2<AppDependencies> clockProvider;
    public final lh.a_2<StoryAnalytics> singleRecordManagerProvider;
    public final lh.a_2<ShareAnalytics> uiModeReporterProvider;
    public final lh.a_2<Context> contextProvider;
    public final lh.a_2<AppPreferences> preferencesManagerProvider;
    public final KnowledgeLevelConverter module;
    public final lh.a_2<CoroutineScopeHolder> systemUiModeRepoProvider;

    public UiModeManagerFactory(KnowledgeLevelConverter module, lh.a_2<Context> contextProvider, lh.a_2<StoryAnalytics> singleRecordManagerProvider, lh.a_2<AppPreferences> preferencesManagerProvider, lh.a_2<AppDependencies> clockProvider, lh.a_2<ShareAnalytics> uiModeReporterProvider, lh.a_2<CoroutineScopeHolder> systemUiModeRepoProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.singleRecordManagerProvider = singleRecordManagerProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
        this.clockProvider = clockProvider;
        this.uiModeReporterProvider = uiModeReporterProvider;
        this.systemUiModeRepoProvider = systemUiModeRepoProvider;
    }

    /**
     * Providers are read, checked and passed in the order of this constructor's parameters. A new
     * input must be added at the same position in all four places and in the AppearanceSettings
     * call.
     */
    @Override
    public final Object get() {
        KnowledgeLevelConverter module = this.module;
        Context context = contextProvider.get();
        StoryAnalytics singleRecordManager = singleRecordManagerProvider.get();
        AppPreferences preferencesManager = preferencesManagerProvider.get();
        AppDependencies clock = clockProvider.get();
        ShareAnalytics uiModeReporter = uiModeReporterProvider.get();
        CoroutineScopeHolder systemUiModeRepo = systemUiModeRepoProvider.get();
        // A null module fails here with NullPointerException, before any dependency is checked.
        module.getClass();
        wh.i_2.e(context, "context");
        wh.i_2.e(singleRecordManager, "singleRecordManager");
        wh.i_2.e(preferencesManager, "preferencesManager");
        wh.i_2.e(clock, "clock");
        wh.i_2.e(uiModeReporter, "uiModeReporter");
        wh.i_2.e(systemUiModeRepo, "systemUiModeRepo");
        return new AppearanceSettings(context, singleRecordManager, preferencesManager, clock, uiModeReporter, systemUiModeRepo);
    }

}
