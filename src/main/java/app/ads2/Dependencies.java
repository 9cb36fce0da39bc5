/*
 * A fixed bundle of three repositories, handed on as one object: each reference is set once in the
 * constructor and is never reassigned afterwards.
 */
package app.ads2;

import app.content.ArrayListSource;
import app.content.LevelRepository;
import app.content.WordListProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * The home screen's learning sources (TestResultsUseCaseFactory builds it): the vocabulary test
 * results, the daily sets and the available vocabulary skills.
 */
public final class Dependencies {
    public final LevelRepository vocabularyTestResultsManager;
    public final WordListProvider dailySetManager;
    public final ArrayListSource availableVocabularySkillsRepo;

    public Dependencies(LevelRepository vocabularyTestResultsManager, WordListProvider dailySetManager, ArrayListSource availableVocabularySkillsRepo) {
        // All three arguments are checked before any field is assigned, so a null argument fails
        // with that parameter's name and no partly filled holder is ever made.
        Intrinsics.checkNotNullParameter(vocabularyTestResultsManager, "vocabularyTestResultsManager");
        Intrinsics.checkNotNullParameter(dailySetManager, "dailySetManager");
        Intrinsics.checkNotNullParameter(availableVocabularySkillsRepo, "availableVocabularySkillsRepo");
        this.vocabularyTestResultsManager = vocabularyTestResultsManager;
        this.dailySetManager = dailySetManager;
        this.availableVocabularySkillsRepo = availableVocabularySkillsRepo;
    }
}
