package app.di;

import app.ads2.Dependencies;
import app.content.ArrayListSource;
import app.content.LevelRepository;
import app.content.WordListProvider;
import app.util2.LazyFactoryKt;
import factory.Factory;
import provider.Provider2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new Dependencies on every get() and caches nothing, so every call yields a separate
 * instance.
 */
public final class TestResultsUseCaseFactory implements Factory {
    public final LazyFactoryKt module;
    public final Provider2<LevelRepository> vocabularyTestResultsManagerProvider;
    public final Provider2<WordListProvider> dailySetManagerProvider;
    public final Provider2<ArrayListSource> availableVocabularySkillsRepoProvider;

    @Override
    public final Object get() {
        LazyFactoryKt lazyFactoryKt = this.module;
        // All three providers are read before any null check. A provider that throws therefore
        // fails the call before the module is touched.
        LevelRepository levelRepository = this.vocabularyTestResultsManagerProvider.get();
        WordListProvider wordListProvider = this.dailySetManagerProvider.get();
        ArrayListSource arrayListSource = this.availableVocabularySkillsRepoProvider.get();
        lazyFactoryKt.getClass();
        // Each check reports the constructor's parameter name rather than the field name, so a
        // null from dailySetManagerProvider shows as "dailySetManager".
        Intrinsics.checkNotNullParameter(levelRepository, "vocabularyTestResultsManager");
        Intrinsics.checkNotNullParameter(wordListProvider, "dailySetManager");
        Intrinsics.checkNotNullParameter(arrayListSource, "availableVocabularySkillsRepo");
        return new Dependencies(levelRepository, wordListProvider, arrayListSource);
    }

    public TestResultsUseCaseFactory(LazyFactoryKt lazyFactoryKt, Provider2<LevelRepository> provider2, Provider2<WordListProvider> provider22, Provider2<ArrayListSource> provider23) {
        this.module = lazyFactoryKt;
        this.vocabularyTestResultsManagerProvider = provider2;
        this.dailySetManagerProvider = provider22;
        this.availableVocabularySkillsRepoProvider = provider23;
    }
}
