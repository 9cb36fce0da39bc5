/*
 * A single Dagger factory class that serves two bindings, chosen by the variant number fixed at
 * construction. Variant 0 builds DifficultyConfigs from an AppPreferences and a TranslationSource,
 * and any other value builds ServiceHolder from an Analytics and a PreferenceObserver. The owner
 * and both providers are untyped, so the caller must pass objects that match the variant, or get()
 * fails with ClassCastException.
 */
package app.di;

import app.ads2.PreferenceObserver;
import app.content.Analytics;
import app.content.AppPreferences;
import app.content.TranslationSource;
import app.phonemes.DifficultyConfigs;
import app.reminder.ServiceHolder;
import app.util2.PartOfSpeechConverter;
import modules.AppModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceFactory implements Factory {
    public final int variant;
    public final Object owner;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override
    public final Object get() {
        // Only 0 is special-cased, so variants 1 and -5 both fall to the default branch and expect
        // an AppModule owner.
        switch (this.variant) {
            case 0: {
                PartOfSpeechConverter partOfSpeechConverter = (PartOfSpeechConverter) this.owner;
                AppPreferences appPreferences = (AppPreferences) this.firstProvider.get();
                TranslationSource translationSource = (TranslationSource) this.secondProvider.get();
                partOfSpeechConverter.getClass();
                Intrinsics.checkNotNullParameter(appPreferences, "preferencesManager");
                Intrinsics.checkNotNullParameter(translationSource, "configRepo");
                return new DifficultyConfigs(appPreferences, translationSource);
            }
            default: {
                AppModule appModule = (AppModule) this.owner;
                Analytics analytics = (Analytics) this.firstProvider.get();
                PreferenceObserver preferenceObserver = (PreferenceObserver) this.secondProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(analytics, "analyticsReporter");
                Intrinsics.checkNotNullParameter(preferenceObserver, "preferenceChangeRepo");
                return new ServiceHolder(analytics, preferenceObserver);
            }
        }
    }

    /**
     * The argument order differs from the field order: the owner comes first and the variant last.
     */
    public PreferenceFactory(Object obj, Provider provider2, Provider provider22, int i2) {
        this.variant = i2;
        this.owner = obj;
        this.firstProvider = provider2;
        this.secondProvider = provider22;
    }
}
