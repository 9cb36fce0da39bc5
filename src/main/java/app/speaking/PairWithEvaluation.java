package app.speaking;

import app.phonemes.BestDefinitionFinder;
import app.speaking2.SpeakingEvaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Lambda;

public final class PairWithEvaluation extends Lambda implements Function1 {
    /**
     * The constructor cast is unchecked, so the a field must hold a SpeakingEvaluation.
     */
    public final Pair<SpeakingEvaluation, List<bi.f_2>> evaluation;

    public PairWithEvaluation(Pair<SpeakingEvaluation, ? extends List<bi.f_2>> pair) {
        super(1);
        this.evaluation = (Pair<SpeakingEvaluation, List<bi.f_2>>) (Pair) pair;
    }

    @Override
    public final Object invoke(Object obj) {
        // Order matters: ScoreCalculator reads the SpellingMatch from a and this evaluation from
        // b.
        BestDefinitionFinder.SpellingMatch spellingMatch = (BestDefinitionFinder.SpellingMatch) obj;
        Pair<SpeakingEvaluation, List<bi.f_2>> evaluation = this.evaluation;
        return new Pair<>(spellingMatch, evaluation);
    }

}
