/*
 * Checks PhonemeAligner2 on a three-phoneme transcription. align gives each transcription phoneme
 * a prediction index, and evaluate turns that alignment into outcomes and an error. The config's
 * only confusion lets TH be matched by a predicted S.
 */
package app.phonemes;

import static org.junit.Assert.assertEquals;

import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.PhonemePair;
import app.speaking2.PredictedPhoneme;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.Token;
import app.speaking2.Transcription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class PhonemeAligner2Test {
    /**
     * Builds phoneme tokens with empty confusion maps, leaving the confusions to the config.
     */
    private static Transcription transcription(Phoneme... phonemes) {
        ArrayList<Token> tokens = new ArrayList<>();
        for (Phoneme phoneme : phonemes) {
            tokens.add(new Token.Phoneme(phoneme, Collections.emptyMap()));
        }
        return new Transcription(tokens);
    }

    private static PhonemeAligner2.AlignmentConfig config() {
        Map<PhonemePair, Float> confusions = new LinkedHashMap<>();
        confusions.put(new PhonemePair(Phoneme.TH, Phoneme.S), 0.3f);
        return new PhonemeAligner2.AlignmentConfig(confusions, new LinkedHashMap<>());
    }

    @Test
    public void eachPhonemeTakesItsOwnOrAConfusablePrediction() {
        // Three predictions in the transcription's order: S where TH is expected, then IH and NG
        // exactly.
        ArrayList<PredictedPhoneme> predicted = new ArrayList<>(Arrays.asList(
                new PredictedPhoneme(2, Phoneme.S, 0.9f),
                new PredictedPhoneme(6, Phoneme.IH, 0.8f),
                new PredictedPhoneme(10, Phoneme.NG, 0.9f)));
        Transcription thing = transcription(Phoneme.TH, Phoneme.IH, Phoneme.NG);

        ArrayList<Integer> alignment = PhonemeAligner2.align(thing, predicted, config());
        // Alignment 0, 1, 2 gives each phoneme the prediction at its own index. TH takes S through
        // the config's pair.
        assertEquals(Arrays.asList(0, 1, 2), alignment);

        SpeakingEvaluation evaluation = PhonemeAligner2.evaluate(Collections.emptyList(), thing, predicted, alignment, config());
        assertEquals(Arrays.asList(
                new PhonemeOutcome.PhonemeConfused(0, Phoneme.TH, Phoneme.S),
                new PhonemeOutcome.PhonemePronounced(1, Phoneme.IH),
                new PhonemeOutcome.PhonemePronounced(2, Phoneme.NG)), evaluation.phonemeEvaluations);
        // A confusion costs half a phoneme: 0.5 of 3 phonemes.
        assertEquals(0.5f / 3, evaluation.error, 1e-6f);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aTranscriptionWithoutPhonemesIsRejected() {
        // A transcription that holds only a pause has no phoneme to align.
        PhonemeAligner2.align(new Transcription(Collections.singletonList(Token.Pause.INSTANCE)), new ArrayList<>(), config());
    }
}
