/*
 * Attaches a spelling match found by ClosestDefinitionFinder to the evaluation pair it came from.
 * The result is Pair(match, Pair(evaluation, ranges)), the nested shape ScoreCalculator unpacks.
 */
package app.speaking;

import app.phonemes.BestDefinitionFinder;
import app.speaking2.SpeakingEvaluation;

import java.util.List;

import kotlin.jvm.functions.Function1;
import app.phonemes.SpellingDistance;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.ranges.IntRange;

public final class PairWithEvaluation extends Lambda implements Function1 {
    public final Pair<SpeakingEvaluation, List<IntRange>> evaluation;

    public PairWithEvaluation(Pair<SpeakingEvaluation, ? extends List<IntRange>> pair) {
        super(1);
        // The unchecked cast only narrows the generic type, and the pair object itself is stored
        // as given.
        this.evaluation = (Pair<SpeakingEvaluation, List<IntRange>>) (Pair) pair;
    }

    @Override
    public final Object invoke(Object obj) {
        SpellingDistance.SpellingMatch spellingMatch = (SpellingDistance.SpellingMatch) obj;
        Pair<SpeakingEvaluation, List<IntRange>> evaluation = this.evaluation;
        return new Pair<>(spellingMatch, evaluation);
    }

}
