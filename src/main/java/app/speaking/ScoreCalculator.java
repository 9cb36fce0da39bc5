package app.speaking;

import app.phonemes.BestDefinitionFinder;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SpeakingEvaluation;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ScoreCalculator extends wh.j_2 implements Function1 {
    public static final ScoreCalculator INSTANCE = new ScoreCalculator();
    /** INSTANCE under the name the speaking view model reads. */
    public static final ScoreCalculator instance = INSTANCE;

    public ScoreCalculator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Expects a SpellingMatch in a, and in b a value whose a holds the SpeakingEvaluation,
        // which is the shape PairWithEvaluation produces.
        mh.i_2 pair = (mh.i_2) obj;
        BestDefinitionFinder.SpellingMatch match = (BestDefinitionFinder.SpellingMatch) pair.a;
        mh.i_2 evaluationPair = (mh.i_2) pair.b;
        Iterable<PhonemeOutcome> iterable = ((SpeakingEvaluation) evaluationPair.a).phonemeOutcomes;
        ArrayList arrayList = new ArrayList(nh.m_2.X(iterable, 10));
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
                throw new mh.g_2();
            }
            arrayList.add(Float.valueOf(weight));
        }
        // Each silent letter adds 0.5 on top of nh.s_2.I0 of the weights. For example, two silent
        // letters alone contribute 1.0.
        float m = nh.s_2.I0(arrayList) + (((float) ((SpeakingEvaluation) evaluationPair.a).silentLetters.size()) / 2.0f);
        // This is checked before the match type, so a near-zero score yields Grade(1) even for an
        // exact or closest match.
        if (m < 0.0001f) {
            return new EvaluationComment.Grade(1);
        } else if (match instanceof BestDefinitionFinder.SpellingMatch.NoMatch) {
            // The band edges sit 0.1 above multiples of 0.5, so totals built from halves fall
            // inside a band: 0.5 gives 2, 1.0 gives 3, 2.0 gives 4 and 2.5 gives 5.
            return m < 0.1f ? new EvaluationComment.Grade(1) : m < 0.6f ? new EvaluationComment.Grade(2) : m < 1.1f ? new EvaluationComment.Grade(3) : m < 2.1f ? new EvaluationComment.Grade(4) : new EvaluationComment.Grade(5);
        } else if (match instanceof BestDefinitionFinder.SpellingMatch.ExactMatch) {
            return new EvaluationComment.Exact(((BestDefinitionFinder.SpellingMatch.ExactMatch) match).definition);
        } else {
            if (match instanceof BestDefinitionFinder.SpellingMatch.ClosestMatch) {
                return new EvaluationComment.Closest(((BestDefinitionFinder.SpellingMatch.ClosestMatch) match).definition);
            }
            throw new mh.g_2();
        }
    }

}
