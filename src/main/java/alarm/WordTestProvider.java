/*
 * Dagger factory for WordTestSession with five provided dependencies and a PartOfSpeechConverter
 * module used only for a null check. get() resolves the providers in field order and delegates to
 * the static createWordTestManager. That method checks every value and builds a new
 * WordTestSession, and code that already holds the dependencies can call it directly.
 */
package alarm;

import app.ads2.AdTimingSource;
import app.ads2.WordTestSession;
import app.ads2.WordTestSession2;
import app.content.AppDependencies;
import app.content.WordListProvider;
import app.content.WordSetRepository;
import app.util2.PartOfSpeechConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class WordTestProvider implements Factory {
    public final PartOfSpeechConverter module;
    public final Provider<WordListProvider> dailySetManagerProvider;
    public final Provider<AppDependencies> clockProvider;
    public final Provider<WordSetRepository> wordTestResultsManagerProvider;
    public final Provider<WordTestSession2> wordTestHelperProvider;
    public final Provider<AdTimingSource> randomProvider;

    public WordTestProvider(PartOfSpeechConverter partOfSpeechConverter, Provider<WordListProvider> provider2, Provider<AppDependencies> provider22, Provider<WordSetRepository> provider23, Provider<WordTestSession2> provider24, Provider<AdTimingSource> provider25) {
        this.module = partOfSpeechConverter;
        this.dailySetManagerProvider = provider2;
        this.clockProvider = provider22;
        this.wordTestResultsManagerProvider = provider23;
        this.wordTestHelperProvider = provider24;
        this.randomProvider = provider25;
    }

    @Override
    public final Object get() {
        // Every provider is called before createWordTestManager runs, so all five are resolved
        // even if a null makes the first check fail.
        return createWordTestManager(this.module, this.dailySetManagerProvider.get(), this.clockProvider.get(), this.wordTestResultsManagerProvider.get(), this.wordTestHelperProvider.get(), this.randomProvider.get());
    }

    /**
     * The null-check labels differ from the types: the WordSetRepository is reported as
     * wordTestResultsManager, the WordTestSession2 as wordTestHelper and the AdTimingSource as
     * random.
     */
    public static WordTestSession createWordTestManager(PartOfSpeechConverter partOfSpeechConverter, WordListProvider wordListProvider, AppDependencies appDependencies, WordSetRepository wordSetRepository, WordTestSession2 wordTestSession2, AdTimingSource provider) {
        partOfSpeechConverter.getClass();
        Intrinsics.checkNotNullParameter(wordListProvider, "dailySetManager");
        Intrinsics.checkNotNullParameter(appDependencies, "clock");
        Intrinsics.checkNotNullParameter(wordSetRepository, "wordTestResultsManager");
        Intrinsics.checkNotNullParameter(wordTestSession2, "wordTestHelper");
        Intrinsics.checkNotNullParameter(provider, "random");
        // The five values are passed in parameter order, and each call returns a new session.
        return new WordTestSession(wordListProvider, appDependencies, wordSetRepository, wordTestSession2, provider);
    }
}
