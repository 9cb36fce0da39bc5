package alarm;

import app.ads2.BooleanStateHolder;
import app.ads2.ProviderHolder;
import app.ads2.UserRepository;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.StoryAnalytics;
import app.util2.PartOfSpeechConverter;

/**
 * Builds a new UserRepository from five injected inputs on every get().
 */
public final class SystemNotificationsFactory implements gg.c_2 {
    public final lh.a_2<StoryAnalytics> singleRecordManagerProvider;
    public final lh.a_2<BooleanStateHolder> mainActivityVisibilityRepoProvider;
    public final lh.a_2<AppDependencies> clockProvider;
    public final lh.a_2<ProviderHolder> systemNotificationsRepoProvider;
    public final lh.a_2<AppPreferences> preferencesManagerProvider;
    public final PartOfSpeechConverter module;

    public SystemNotificationsFactory(PartOfSpeechConverter module, lh.a_2<StoryAnalytics> singleRecordManagerProvider, lh.a_2<BooleanStateHolder> mainActivityVisibilityRepoProvider, lh.a_2<AppDependencies> clockProvider, lh.a_2<ProviderHolder> systemNotificationsRepoProvider, lh.a_2<AppPreferences> preferencesManagerProvider) {
        this.module = module;
        this.singleRecordManagerProvider = singleRecordManagerProvider;
        this.mainActivityVisibilityRepoProvider = mainActivityVisibilityRepoProvider;
        this.clockProvider = clockProvider;
        this.systemNotificationsRepoProvider = systemNotificationsRepoProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    /**
     * Reads, checks and constructor arguments all follow this factory's constructor order. Keep
     * them in step when rewiring.
     */
    @Override
    public final Object get() {
        PartOfSpeechConverter module = this.module;
        StoryAnalytics singleRecordManager = singleRecordManagerProvider.get();
        BooleanStateHolder mainActivityVisibilityRepo = mainActivityVisibilityRepoProvider.get();
        AppDependencies clock = clockProvider.get();
        ProviderHolder systemNotificationsRepo = systemNotificationsRepoProvider.get();
        AppPreferences preferencesManager = preferencesManagerProvider.get();
        // Throws NullPointerException when the module is null.
        module.getClass();
        wh.i_2.e(singleRecordManager, "singleRecordManager");
        wh.i_2.e(mainActivityVisibilityRepo, "mainActivityVisibilityRepo");
        wh.i_2.e(clock, "clock");
        wh.i_2.e(systemNotificationsRepo, "systemNotificationsRepo");
        wh.i_2.e(preferencesManager, "preferencesManager");
        return new UserRepository(singleRecordManager, mainActivityVisibilityRepo, clock, systemNotificationsRepo, preferencesManager);
    }

}
