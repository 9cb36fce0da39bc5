/*
 * Creates a UserRepository from five injected values: StoryAnalytics, the visibility
 * BooleanStateHolder, AppDependencies, ProviderHolder and AppPreferences. PartOfSpeechConverter
 * serves only as a null check. Each get() reads every provider, checks each value for null under
 * its parameter name and constructs a new repository.
 */
package alarm;

import app.ads2.BooleanStateHolder;
import app.ads2.ProviderHolder;
import app.ads2.UserRepository;
import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.StoryAnalytics;
import app.util2.PartOfSpeechConverter;

public final class SystemNotificationsFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<StoryAnalytics> singleRecordManagerProvider;
    public final javax.inject.Provider<BooleanStateHolder> mainActivityVisibilityRepoProvider;
    public final javax.inject.Provider<AppDependencies> clockProvider;
    public final javax.inject.Provider<ProviderHolder> systemNotificationsRepoProvider;
    public final javax.inject.Provider<AppPreferences> preferencesManagerProvider;
    public final PartOfSpeechConverter module;

    /**
     * The constructor's parameter order is also the order in which get() reads the providers and
     * passes the values to UserRepository.
     */
    public SystemNotificationsFactory(PartOfSpeechConverter module, javax.inject.Provider<StoryAnalytics> singleRecordManagerProvider, javax.inject.Provider<BooleanStateHolder> mainActivityVisibilityRepoProvider, javax.inject.Provider<AppDependencies> clockProvider, javax.inject.Provider<ProviderHolder> systemNotificationsRepoProvider, javax.inject.Provider<AppPreferences> preferencesManagerProvider) {
        this.module = module;
        this.singleRecordManagerProvider = singleRecordManagerProvider;
        this.mainActivityVisibilityRepoProvider = mainActivityVisibilityRepoProvider;
        this.clockProvider = clockProvider;
        this.systemNotificationsRepoProvider = systemNotificationsRepoProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public final Object get() {
        PartOfSpeechConverter module = this.module;
        // Providers are read before the module check, and one that throws stops the method before
        // the later providers are read.
        StoryAnalytics singleRecordManager = singleRecordManagerProvider.get();
        BooleanStateHolder mainActivityVisibilityRepo = mainActivityVisibilityRepoProvider.get();
        AppDependencies clock = clockProvider.get();
        ProviderHolder systemNotificationsRepo = systemNotificationsRepoProvider.get();
        AppPreferences preferencesManager = preferencesManagerProvider.get();
        module.getClass();
        // The names given here are the ones a null failure reports; for example, a null
        // ProviderHolder is reported as systemNotificationsRepo.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleRecordManager, "singleRecordManager");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainActivityVisibilityRepo, "mainActivityVisibilityRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clock, "clock");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemNotificationsRepo, "systemNotificationsRepo");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        // Nothing is cached, so each get() returns a distinct UserRepository.
        return new UserRepository(singleRecordManager, mainActivityVisibilityRepo, clock, systemNotificationsRepo, preferencesManager);
    }

}
