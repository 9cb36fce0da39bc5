/*
 * Turns the account's promotion state into the finished test status, pairing the session's result
 * with the level held in the optional. LevelUpdateMapper builds it only for a Finished session
 * state, and the cast in invoke relies on that; any other state makes the cast throw.
 */
package app.garlenex;

import app.ads2.VocabularySession;

import app.garlenex.VocabularyTestViewModel.Status;

import app.vocabulary.CefrLevel;
import app.vocabulary.Promotion;
import app.vocabulary.UserVocabulary;

import optional.OptionalValue;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishedStatusMapper extends Lambda implements Function1 {
    public final VocabularySession.SessionState status;
    public final OptionalValue<CefrLevel> levelOptional;

    @Override
    public final Object invoke(Object obj) {
        Promotion promotion = (Promotion) obj;
        Intrinsics.checkNotNullParameter(promotion, "vocabularyFlavour");
        UserVocabulary userVocabulary = ((VocabularySession.SessionState.Finished) status).result;
        CefrLevel cefrLevel = levelOptional.value;
        // Outcome by case: TrialAvailable gives true; Premium, TrialUsed and Unavailable all end
        // with false; any other flavour leaves canStartTrial false at the check below and throws
        // NoWhenBranchMatchedException.
        boolean isTrialAvailable = promotion instanceof Promotion.TrialAvailable;
        boolean canStartTrial = true;
        if (!isTrialAvailable) {
            // Every other flavour must be a known one; none of them allows a trial
            if (promotion instanceof Promotion.Premium ? false : !(promotion instanceof Promotion.TrialUsed)) {
                canStartTrial = promotion instanceof Promotion.Unavailable;
            }
            if (!canStartTrial) {
                throw new NoWhenBranchMatchedException();
            }
            canStartTrial = false;
        }
        return new Status.Finished(userVocabulary, cefrLevel, canStartTrial);
    }

    public FinishedStatusMapper(VocabularySession.SessionState sessionState, OptionalValue<CefrLevel> optionalValue) {
        super(1);
        this.status = sessionState;
        this.levelOptional = optionalValue;
    }
}
