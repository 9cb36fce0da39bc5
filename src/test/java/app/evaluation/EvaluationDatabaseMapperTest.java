/*
 * Round-trips lists of SpeakingEvaluation through EvaluationDatabaseMapper's string form, and
 * checks that decode fails on a phoneme code it does not know.
 */
package app.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.speaking2.ExpectedSilentLetter;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.SilentLetterEvaluation;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.Token;
import app.speaking2.Transcription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class EvaluationDatabaseMapperTest {
    private static SpeakingEvaluation evaluation() {
        // The transcription mixes phonemes with a word boundary and a pause, so phoneme, boundary
        // and pause tokens all go through encode and decode.
        Transcription transcription = new Transcription(Arrays.asList(
                new Token.Phoneme(Phoneme.N, Collections.emptyMap()),
                new Token.Phoneme(Phoneme.OW, Collections.emptyMap()),
                Token.WordBoundary.INSTANCE,
                new Token.Phoneme(Phoneme.TH, Collections.emptyMap()),
                Token.Pause.INSTANCE));
        ExpectedSilentLetter k = new ExpectedSilentLetter(0, "k", Phoneme.N);
        // One outcome of each kind: pronounced, not pronounced and confused. Their positions 0, 1
        // and 3 match the phoneme tokens around the word boundary at position 2.
        ArrayList<PhonemeOutcome> outcomes = new ArrayList<>(Arrays.asList(
                new PhonemeOutcome.PhonemePronounced(0, Phoneme.N),
                new PhonemeOutcome.PhonemeNotPronounced(1, Phoneme.OW),
                new PhonemeOutcome.PhonemeConfused(3, Phoneme.TH, Phoneme.S)));
        // The same silent letter k serves as the expected list and inside its evaluation, which
        // stores -1 next to it.
        List<SilentLetterEvaluation> silent = Collections.singletonList(new SilentLetterEvaluation(k, -1));
        return new SpeakingEvaluation(transcription, Collections.singletonList(k), outcomes, silent, 0.5f);
    }

    @Test
    public void storedEvaluationsReadBackUnchanged() {
        SpeakingEvaluation original = evaluation();
        // Two copies of the evaluation check that a whole list is encoded, not just one item. In
        // the stored JSON, phoneme N appears under phoneme_code as "n".
        String stored = EvaluationDatabaseMapper.encode(Arrays.asList(original, original));
        assertTrue(stored, stored.contains("\"phoneme_code\":\"n\""));
        ArrayList decoded = EvaluationDatabaseMapper.decode(stored);
        assertEquals(Arrays.asList(original, original), decoded);
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownPhonemeCodeFails() {
        String stored = EvaluationDatabaseMapper.encode(Collections.singletonList(evaluation()));
        // Rewrites only that one phoneme's code, so everything else still parses. decode throws
        // IllegalArgumentException for "zz".
        EvaluationDatabaseMapper.decode(stored.replace("\"phoneme_code\":\"n\"", "\"phoneme_code\":\"zz\""));
    }
}
