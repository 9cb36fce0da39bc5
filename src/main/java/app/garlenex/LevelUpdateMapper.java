/*
 * Given the stored-level optional, builds the single that yields the finished status: it takes the
 * first display-preferences value from the widget data source, extracts its vocabulary flavour,
 * and lets FinishedStatusMapper combine that flavour with the session result and the optional.
 * ResultMapper places it between LoadLanguageLevel and StartTrialHandler and passes it only
 * Finished session states.
 */
package app.garlenex;

import components.ActivityComponents;

import app.ads2.VocabularySession;

import app.util2.ValueHelpers;

import optional.OptionalValue;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LevelUpdateMapper extends Lambda implements Function1 {
    public final VocabularyTestViewModel viewModel;
    public final VocabularySession.SessionState status;

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optionalValue, "languageLevelOptional");
        return ValueHelpers.wrapSelect(ValueHelpers.wrapSelect(ActivityComponents.firstOrError(viewModel.analytics.observeDisplayPreferences()), VocabularyFlavourMapper.instance), new FinishedStatusMapper(status, optionalValue));
    }

    public LevelUpdateMapper(VocabularyTestViewModel vocabularyTestViewModel, VocabularySession.SessionState sessionState) {
        super(1);
        this.viewModel = vocabularyTestViewModel;
        this.status = sessionState;
    }
}
