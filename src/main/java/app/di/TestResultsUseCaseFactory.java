/*
 * A Dagger factory that builds a new Dependencies object on every get() call. Its inputs are a
 * LevelRepository, a WordListProvider and an ArrayListSource, each fetched from its provider. The
 * ServiceModule field contributes nothing to the result and is only null-checked before
 * construction.
 */
package app.di;

import app.ads2.Dependencies;
import app.content.ArrayListSource;
import app.content.LevelRepository;
import app.content.WordListProvider;
import util.ServiceModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class TestResultsUseCaseFactory implements Factory {
    public final ServiceModule module;
    public final Provider<LevelRepository> vocabularyTestResultsManagerProvider;
    public final Provider<WordListProvider> dailySetManagerProvider;
    public final Provider<ArrayListSource> availableVocabularySkillsRepoProvider;

    @Override
    public final Object get() {
        ServiceModule lazyFactoryKt = this.module;
        // All three providers are queried before any null check. A provider that throws therefore
        // stops get() before the module or the other values are checked.
        LevelRepository levelRepository = this.vocabularyTestResultsManagerProvider.get();
        WordListProvider wordListProvider = this.dailySetManagerProvider.get();
        ArrayListSource arrayListSource = this.availableVocabularySkillsRepoProvider.get();
        lazyFactoryKt.getClass();
        Intrinsics.checkNotNullParameter(levelRepository, "vocabularyTestResultsManager");
        Intrinsics.checkNotNullParameter(wordListProvider, "dailySetManager");
        Intrinsics.checkNotNullParameter(arrayListSource, "availableVocabularySkillsRepo");
        // The constructor arguments follow the same order in which the providers were stored and
        // read.
        return new Dependencies(levelRepository, wordListProvider, arrayListSource);
    }

    public TestResultsUseCaseFactory(ServiceModule lazyFactoryKt, Provider<LevelRepository> provider2, Provider<WordListProvider> provider22, Provider<ArrayListSource> provider23) {
        this.module = lazyFactoryKt;
        this.vocabularyTestResultsManagerProvider = provider2;
        this.dailySetManagerProvider = provider22;
        this.availableVocabularySkillsRepoProvider = provider23;
    }
}
