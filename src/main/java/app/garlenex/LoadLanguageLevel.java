/*
 * First step for a finished session: makes sure a learning level is stored before the status is
 * built. When the stored-level optional is empty, it writes the session's estimated level to the
 * preference and then yields that same empty optional through LanguageLevelProvider; otherwise it
 * yields the optional unchanged, so an existing level is not overwritten at this step.
 */
package app.garlenex;

import app.ads2.VocabularySession;

import app.content.AppPreferences;

import app.util2.CompletableOps;

import optional.OptionalValue;

import kotlin.jvm.functions.Function1;

import kotlin.Lazy;


import com.badoo.reaktive.completable.Completable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadLanguageLevel extends Lambda implements Function1 {
    public final VocabularyTestViewModel viewModel;
    public final VocabularySession.SessionState state;

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optionalValue, "languageLevelOptional");
        // Store the estimated level first, then pass the original optional on
        if (optionalValue.isEmpty()) {
            VocabularyTestViewModel vocabularyTestViewModel = viewModel;
            // The cast holds because ResultMapper builds this mapper only for Finished states; the
            // level comes from the session result, before any rounding of the status.
            Completable completable = vocabularyTestViewModel.vocabularyRepository.setPreference(AppPreferences.userLearningLanguageLevel, ((VocabularySession.SessionState.Finished) state).result.languageLevel);
            LanguageLevelProvider languageLevelProvider = new LanguageLevelProvider(optionalValue);
            return CompletableOps.toSingle(completable, languageLevelProvider);
        }
        return com.badoo.reaktive.single.VariousKt.singleOf(optionalValue);
    }

    public LoadLanguageLevel(VocabularyTestViewModel vocabularyTestViewModel, VocabularySession.SessionState sessionState) {
        super(1);
        this.viewModel = vocabularyTestViewModel;
        this.state = sessionState;
    }
}
