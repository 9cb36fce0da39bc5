package app.speaking;

import app.phonemes.BestDefinitionFinder;
import app.speaking2.SpeakingEvaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PairWithEvaluation extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The constructor cast is unchecked, so the a field must hold a SpeakingEvaluation.
     */
    public final kotlin.Pair<SpeakingEvaluation, List<bi.f_2>> evaluation;

    public PairWithEvaluation(kotlin.Pair<SpeakingEvaluation, ? extends List<bi.f_2>> pair) {
        super(1);
        this.evaluation = (kotlin.Pair<SpeakingEvaluation, List<bi.f_2>>) (kotlin.Pair) pair;
    }

    @Override
    public final Object invoke(Object obj) {
        // Order matters: ScoreCalculator reads the SpellingMatch from a and this evaluation from
        // b.
        BestDefinitionFinder.SpellingMatch spellingMatch = (BestDefinitionFinder.SpellingMatch) obj;
        kotlin.Pair<SpeakingEvaluation, List<bi.f_2>> evaluation = this.evaluation;
        return new kotlin.Pair<>(spellingMatch, evaluation);
    }

}
