/*
 * Holds two factories, selected by caseIndex. Case 0 builds a RemoteConfigValueSource from
 * FirebaseRemoteConfig, the Analytics reporter and Gson. Any other value builds a
 * NextDefinitionSelector from an AdTimingSource, a ContentRepository and a WordListProvider. The
 * three providers are read by position, so what each one supplies depends on the case.
 */
package alarm;

import app.ads2.AdTimingSource;
import app.ads2.NextDefinitionSelector;
import app.content.Analytics;
import app.content.ContentRepository;
import app.content.WordListProvider;
import modules.RemoteConfigModule;
import app.util2.PartOfSpeechConverter;
import app.billing.RemoteConfigValueSource;

public final class SwitchFactory implements dagger.internal.Factory {
    public final javax.inject.Provider thirdProvider;
    public final Object owner;
    public final javax.inject.Provider firstProvider;
    public final javax.inject.Provider secondProvider;
    public final int caseIndex;

    /**
     * Providers p1 to p3 must line up with the chosen case. For 0 they supply
     * FirebaseRemoteConfig, Analytics and Gson; otherwise they supply AdTimingSource,
     * ContentRepository and WordListProvider. A mismatch throws ClassCastException at get().
     */
    public SwitchFactory(Object injectObject, javax.inject.Provider p1, javax.inject.Provider p2, javax.inject.Provider p3, int injectId) {
        caseIndex = injectId;
        owner = injectObject;
        firstProvider = p1;
        secondProvider = p2;
        thirdProvider = p3;
    }

    @Override
    public final Object get() {
        switch(caseIndex) {
            case 0:
                RemoteConfigModule remoteConfigModule = (RemoteConfigModule)owner;
                // All three providers are read before the module's null check.
                com.google.firebase.remoteconfig.FirebaseRemoteConfig firebaseRemoteConfig = (com.google.firebase.remoteconfig.FirebaseRemoteConfig)firstProvider.get();
                Analytics analyticsReporter = (Analytics)secondProvider.get();
                com.google.gson.Gson gson = (com.google.gson.Gson)thirdProvider.get();
                remoteConfigModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(firebaseRemoteConfig, "firebaseRemoteConfig");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
                return new RemoteConfigValueSource(firebaseRemoteConfig, analyticsReporter, gson);
            default:
                PartOfSpeechConverter notificationsModule = (PartOfSpeechConverter)owner;
                AdTimingSource adTimingSource = (AdTimingSource)firstProvider.get();
                ContentRepository dictionaryManager = (ContentRepository)secondProvider.get();
                WordListProvider dailySetManager = (WordListProvider)thirdProvider.get();
                notificationsModule.getClass();
                // The AdTimingSource is checked under the name "random", so a null one is reported
                // with that name.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adTimingSource, "random");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dailySetManager, "dailySetManager");
                // Each call builds a new object; nothing is kept in this factory between calls.
                return new NextDefinitionSelector(adTimingSource, dictionaryManager, dailySetManager);
        }
    }
}
