package app.speaking;

import app.phonemes.BestDefinitionFinder;
import app.speaking2.SpeakingEvaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PairWithEvaluation extends wh.j_2 implements Function1 {
    /**
     * The constructor cast is unchecked, so the a field must hold a SpeakingEvaluation.
     */
    public final mh.i_2<SpeakingEvaluation, List<bi.f_2>> evaluation;

    public PairWithEvaluation(mh.i_2<SpeakingEvaluation, ? extends List<bi.f_2>> pair) {
        super(1);
        this.evaluation = (mh.i_2<SpeakingEvaluation, List<bi.f_2>>) (mh.i_2) pair;
    }

    @Override
    public final Object invoke(Object obj) {
        // Order matters: ScoreCalculator reads the SpellingMatch from a and this evaluation from
        // b.
        BestDefinitionFinder.SpellingMatch spellingMatch = (BestDefinitionFinder.SpellingMatch) obj;
        mh.i_2<SpeakingEvaluation, List<bi.f_2>> evaluation = this.evaluation;
        return new mh.i_2<>(spellingMatch, evaluation);
    }

}
