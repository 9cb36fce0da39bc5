/*
 * A Dagger factory that builds a new PhonemeBundle on every get() call from three dependencies,
 * fetching a value from each provider in turn. The constructor accepts raw Providers and stores
 * them in typed fields. As a result, a provider that yields the wrong type only shows up as a
 * ClassCastException when get() runs, not at construction.
 */
package app.di;

import app.ads2.AdTimingSource;
import app.content.AppPreferences;
import app.content.ContentRepository;
import app.phonemes.PhonemeBundle;
import app.util2.PartOfSpeechConverter;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PreferencesRandomFactory implements Factory {
    public final PartOfSpeechConverter module;
    public final Provider<AppPreferences> preferencesManagerProvider;
    public final Provider<ContentRepository> dictionaryManagerProvider;
    public final Provider<AdTimingSource> randomProvider;

    @Override
    public final Object get() {
        PartOfSpeechConverter partOfSpeechConverter = this.module;
        AppPreferences appPreferences = this.preferencesManagerProvider.get();
        ContentRepository contentRepository = this.dictionaryManagerProvider.get();
        AdTimingSource adTimingSource = this.randomProvider.get();
        partOfSpeechConverter.getClass();
        Intrinsics.checkNotNullParameter(appPreferences, "preferencesManager");
        Intrinsics.checkNotNullParameter(contentRepository, "dictionaryManager");
        Intrinsics.checkNotNullParameter(adTimingSource, "random");
        // The PhonemeBundle argument order is the reverse of the retrieval order: the random
        // source goes first and the preferences last.
        return new PhonemeBundle(adTimingSource, contentRepository, appPreferences);
    }

    /**
     * Whatever their parameter names, the three providers feed, in order, the preferences, the
     * content repository and the random source.
     */
    public PreferencesRandomFactory(PartOfSpeechConverter partOfSpeechConverter, javax.inject.Provider activityProvider, javax.inject.Provider environmentProvider, javax.inject.Provider screenProvider) {
        this.module = partOfSpeechConverter;
        this.preferencesManagerProvider = activityProvider;
        this.dictionaryManagerProvider = environmentProvider;
        this.randomProvider = screenProvider;
    }
}
