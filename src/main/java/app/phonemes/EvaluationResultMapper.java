/*
 * Rewrites one analysis so that confusions the difficulty forgives count as correct. It walks the
 * evaluation's phoneme alignment and replaces each confused step whose expected and actual
 * phonemes form a pair in the config's set. The replacement is a pronounced step at the same index
 * with the expected phoneme, and every other step is kept. A new SpeakingEvaluation and a new
 * Analysis are built around the rewritten list, with transcription, silent-letter data, error,
 * indices, recognition and samples carried over from the input.
 */
package app.phonemes;

import app.speaking2.ExpectedSilentLetter;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.PhonemePair;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.SpeakingPrediction;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.Transcription;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class EvaluationResultMapper extends Lambda<SpeechSession.Analysis> implements Function1<SpeechSession.Analysis, SpeechSession.Analysis> {
    public final SpeechSession session;
    /**
     * Holds the set of expected and actual phoneme pairs whose confusion is forgiven.
     */
    public final ForgivenConfusions.Config config;

    public EvaluationResultMapper(SpeechSession speechSession, ForgivenConfusions.Config forgivenConfig) {
        super(1);
        this.session = speechSession;
        this.config = forgivenConfig;
    }

    @Override // kotlin.jvm.functions.Function1
    public final SpeechSession.Analysis invoke(SpeechSession.Analysis analysis) {
        Intrinsics.checkNotNullParameter(analysis, "evaluationResult");
        ForgivenConfusions.Config config = this.config;
        Intrinsics.checkNotNullParameter(config, "config");
        List<Integer> indices = analysis.indices;
        SpeakingEvaluation evaluation = analysis.wordConfidences;
        Transcription transcription = evaluation.transcription;
        List<ExpectedSilentLetter> expectedSilentLetters = evaluation.expectedSilentLetters;
        Iterable alignment = evaluation.alignment;
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alignment, 10));
        // Substitutions listed as forgiven count as matches of the expected phoneme
        for (PhonemeOutcome step : (Iterable<PhonemeOutcome>) alignment) {
            // Pronounced and not-pronounced steps pass through as they are; a step of any type
            // other than these three throws.
            if (!(step instanceof PhonemeOutcome.PhonemePronounced) && !(step instanceof PhonemeOutcome.PhonemeNotPronounced)) {
                if (!(step instanceof PhonemeOutcome.PhonemeConfused)) {
                    throw new NoWhenBranchMatchedException();
                }
                Set<PhonemePair> forgivenPairs = config.pairs;
                PhonemeOutcome.PhonemeConfused substitution = (PhonemeOutcome.PhonemeConfused) step;
                Phoneme expected = substitution.expected;
                Phoneme actual = substitution.actual;
                // For example, a confusion whose expected and actual phonemes are listed in the
                // set becomes a pronounced step for the expected phoneme, and unlisted confusions
                // stay as they are.
                if (forgivenPairs.contains(new PhonemePair(expected, actual))) {
                    Phoneme matched = substitution.expected;
                    int index = step.index();
                    step = new PhonemeOutcome.PhonemePronounced(index, matched);
                }
            }
            list.add(step);
        }
        List<SilentLetterEvaluation> silentLetterEvaluations = evaluation.silentLetterEvaluations;
        // The error is carried over, not recomputed, so forgiving confusions leaves unchanged the
        // score that BestResultSelector ranks by.
        float error = evaluation.error;
        SpeakingEvaluation updated = new SpeakingEvaluation(transcription, expectedSilentLetters, list, silentLetterEvaluations, error);
        SpeakingPrediction recognition = analysis.recognition;
        short[] samples = analysis.samples;
        return new SpeechSession.Analysis(indices, updated, recognition, samples);
    }
}
