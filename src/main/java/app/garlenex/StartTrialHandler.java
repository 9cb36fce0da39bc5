/*
 * Last step for a finished session: it reports a start_trial action event, then chains preference
 * writes that store the estimated level, turn on learning words, set the speaking evaluation
 * difficulty and turn on speaking, combined with two vocabulary_test calls on the widget data
 * source. The chain ends in the finished status via FinishedStatusProvider, and ApplyLevelRounding
 * then rounds its vocabulary size. ResultMapper puts it in the chain for every Finished state it
 * gets after start(), so each finished session repeats the event and the writes.
 */
package app.garlenex;

import app.content.AppPreferences;

import app.speaking2.Difficulty;

import app.transport.EventReports;

import app.util2.CompletableOps;
import app.util2.TypeSystemContext;
import app.util2.ValueHelpers;

import app.garlenex.VocabularyTestViewModel.Status;

import app.vocabulary.CefrLevel;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import com.badoo.reaktive.completable.Completable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartTrialHandler extends Lambda implements Function1 {
    public final VocabularyTestViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Status.Finished finished = (Status.Finished) obj;
        Intrinsics.checkNotNullParameter(finished, "status");
        EventReports.reportEvent("action", "start_trial", viewModel.session.analytics, "vocabulary_test_action");
        VocabularyTestViewModel vocabularyTestViewModel = viewModel;
        // The level comes from the session result inside the status, not from the status's stored
        // languageLevel, so the write below replaces any level the user already had.
        CefrLevel cefrLevel = finished.userVocabulary.languageLevel;
        Completable levelSaved = TypeSystemContext.combineCompletable(vocabularyTestViewModel.vocabularyRepository.setPreference(AppPreferences.userLearningLanguageLevel, cefrLevel), viewModel.analytics.observeSettingValue("vocabulary_test"));
        // One TRUE value serves both the words-enabled and the speaking-enabled writes.
        Boolean enabled = Boolean.TRUE;
        Completable wordsEnabled = TypeSystemContext.combineCompletable(levelSaved, viewModel.vocabularyRepository.setPreference(AppPreferences.learningWordsEnabled, enabled));

        // Difficulty follows the estimated level
        Difficulty difficulty;
        // Example: ordinal 3 falls in the 2 to 4 group and selects MEDIUM; an ordinal above 6
        // throws.
        switch (finished.userVocabulary.languageLevel.ordinal()) {
            case 0:
            case 1:
                difficulty = Difficulty.EASY;
                break;
            case 2:
            case 3:
            case 4:
                difficulty = Difficulty.MEDIUM;
                break;
            case 5:
            case 6:
                difficulty = Difficulty.HARD;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return ValueHelpers.wrapSelect(
                CompletableOps.toSingle(
                        TypeSystemContext.combineCompletable(
                                TypeSystemContext.combineCompletable(
                                        TypeSystemContext.combineCompletable(
                                                wordsEnabled,
                                                viewModel.vocabularyRepository.setPreference(AppPreferences.speakingEvaluationDifficulty, difficulty)),
                                        viewModel.analytics.observeSettingFlag("vocabulary_test")),
                                viewModel.vocabularyRepository.setPreference(AppPreferences.speakingEnabled, enabled)),
                        new FinishedStatusProvider(finished)),
                ApplyLevelRounding.instance);
    }

    public StartTrialHandler(VocabularyTestViewModel vocabularyTestViewModel) {
        super(1);
        this.viewModel = vocabularyTestViewModel;
    }
}
