/*
 * Turns a spelling match plus its speaking evaluation into the comment shown after speaking. It
 * scores mistakes by summing per-phoneme error weights plus half a point per silent letter. A
 * faultless attempt, or a NoMatch bucketed by that score, yields NoCloserDefinition with a level
 * from 1 to 5. Exact and closest matches yield their definition.
 */
package app.speaking;

import app.phonemes.SpellingDistance;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SpeakingEvaluation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public final class ScoreCalculator extends Lambda implements Function1 {
    public static final ScoreCalculator INSTANCE = new ScoreCalculator();
    /** INSTANCE under the name the speaking view model reads. */
    public static final ScoreCalculator instance = INSTANCE;

    public ScoreCalculator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        SpellingDistance.SpellingMatch match = (SpellingDistance.SpellingMatch) pair.getFirst();
        // The second item is the evaluation pair carried by PairWithEvaluation, and only its
        // SpeakingEvaluation is read.
        Pair evaluationPair = (Pair) pair.getSecond();
        Iterable<PhonemeOutcome> iterable = ((SpeakingEvaluation) evaluationPair.getFirst()).phonemeOutcomes;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Error weight per phoneme: correct 0, missing 1, partial 0.5
        for (PhonemeOutcome outcome : iterable) {
            float weight;
            if (outcome instanceof PhonemeOutcome.Correct) {
                weight = 0.0f;
            } else if (outcome instanceof PhonemeOutcome.Missing) {
                weight = 1.0f;
            } else if (outcome instanceof PhonemeOutcome.Partial) {
                weight = 0.5f;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(Float.valueOf(weight));
        }
        // Every weight and each silent letter adds a multiple of 0.5, so m is 0, 0.5, 1.0, 1.5 and
        // so on. Example: one Missing, one Partial and one silent letter give 1 + 0.5 + 0.5 = 2.0.
        float m = CollectionsKt.sumOfFloat(arrayList) + (((float) ((SpeakingEvaluation) evaluationPair.getFirst()).silentLetters.size()) / 2.0f);
        // This is checked before the match type, so a faultless attempt gets level 1 even when an
        // exact or closest match exists.
        if (m < 0.0001f) {
            return new SpellingMatch.NoCloserDefinition(1);
        } else if (match instanceof SpellingDistance.SpellingMatch.NoMatch) {
            // The thresholds sit between multiples of 0.5: 0.5 gives 2, 1.0 gives 3, 1.5 and 2.0
            // give 4, and 2.5 or more gives 5.
            return m < 0.1f ? new SpellingMatch.NoCloserDefinition(1) : m < 0.6f ? new SpellingMatch.NoCloserDefinition(2) : m < 1.1f ? new SpellingMatch.NoCloserDefinition(3) : m < 2.1f ? new SpellingMatch.NoCloserDefinition(4) : new SpellingMatch.NoCloserDefinition(5);
        } else if (match instanceof SpellingDistance.SpellingMatch.ExactMatch) {
            return new SpellingMatch.ExactSpellingDefinition(((SpellingDistance.SpellingMatch.ExactMatch) match).definition);
        } else {
            if (match instanceof SpellingDistance.SpellingMatch.ClosestMatch) {
                return new SpellingMatch.CloserSpellingDefinition(((SpellingDistance.SpellingMatch.ClosestMatch) match).definition);
            }
            throw new NoWhenBranchMatchedException();
        }
    }

}
