/*
 * Checks three steps applied to speech analyses. EvaluationResultMapper turns forgiven confusions
 * into matches, and BestResultSelector picks one analysis from a list. DifficultyPhonemeMapper
 * builds a transcription whose phoneme tokens carry confusion weights from DifficultyConfigs. The
 * analyses are built by hand with fixed alignment, prediction and sample values, so the tests can
 * check which parts a step replaces.
 */
package app.phonemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.speaking2.Difficulty;
import app.speaking2.Phoneme;
import app.speaking2.PhonemeOutcome;
import app.speaking2.PhonemePair;
import app.speaking2.SpeakingEvaluation;
import app.speaking2.SpeakingPrediction;
import app.speaking2.TextTranscriptionAssociation;
import app.speaking2.Token;
import app.speaking2.Transcription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.junit.Test;

public class EvaluationPostProcessingTest {

    /**
     * Wraps the outcomes in an analysis with alignment 3, 4, an empty prediction, samples 1, 2 and
     * error 0.25. The mapper test expects these values to come out unchanged.
     */
    private static SpeechSession.Analysis analysisOf(PhonemeOutcome... outcomes) {
        SpeakingEvaluation evaluation = new SpeakingEvaluation(new Transcription(Collections.emptyList()), Collections.emptyList(),
                new ArrayList<>(Arrays.asList(outcomes)), Collections.emptyList(), 0.25f);
        return new SpeechSession.Analysis(Arrays.asList(3, 4), evaluation, new SpeakingPrediction(new ArrayList()), new short[]{1, 2});
    }

    @Test
    public void forgivenSubstitutionBecomesAMatchOfTheExpectedPhonemeOnlyInTheListedOrder() {
        SpeechSession.Analysis analysis = analysisOf(new PhonemeOutcome.PhonemePronounced(0, Phoneme.AA),
                new PhonemeOutcome.PhonemeConfused(1, Phoneme.IH, Phoneme.IY), new PhonemeOutcome.PhonemeNotPronounced(2, Phoneme.EH));
        // Forgives only the pair IH then IY. The order of the pair matters, as the reversed config
        // below shows.
        ForgivenConfusions.Config forgiving = new ForgivenConfusions.Config(new HashSet<>(Collections.singletonList(new PhonemePair(Phoneme.IH, Phoneme.IY))));

        SpeechSession.Analysis mapped = new EvaluationResultMapper(null, forgiving).invoke(analysis);
        List<PhonemeOutcome> steps = mapped.wordConfidences.phonemeEvaluations;
        // The outcome at index 1, IH confused with IY, matches the pair's true and predicted
        // phonemes. It becomes a pronounced IH, the expected phoneme, at the same index.
        assertEquals(new PhonemeOutcome.PhonemePronounced(1, Phoneme.IH), steps.get(1));
        assertEquals(analysis.wordConfidences.phonemeEvaluations.get(0), steps.get(0));
        assertEquals(analysis.wordConfidences.phonemeEvaluations.get(2), steps.get(2));
        // The error, the indices, the prediction and the samples pass through unchanged.
        assertEquals(0.25f, mapped.wordConfidences.error, 0f);
        assertSame(analysis.alignment, mapped.alignment);
        assertSame(analysis.speakingPrediction, mapped.speakingPrediction);
        assertSame(analysis.audioSamples, mapped.audioSamples);

        ForgivenConfusions.Config reversed = new ForgivenConfusions.Config(new HashSet<>(Collections.singletonList(new PhonemePair(Phoneme.IY, Phoneme.IH))));
        // With the pair given as IY then IH, the same outcome stays a confusion.
        assertEquals(analysis.wordConfidences.phonemeEvaluations.get(1), new EvaluationResultMapper(null, reversed).invoke(analysis).wordConfidences.phonemeEvaluations.get(1));
    }

    @Test
    public void theLowestErrorOfThePairIsKeptWhenItComesFirst() {
        SpeechSession.Analysis best = new SpeechSession.Analysis(Collections.emptyList(), new SpeakingEvaluation(new Transcription(Collections.emptyList()),
                Collections.emptyList(), new ArrayList<>(), Collections.emptyList(), 0.1f), new SpeakingPrediction(new ArrayList()), new short[0]);
        // best has error 0.1 and the other analysis 0.25, so the same object that came first is
        // returned.
        assertSame(best, BestResultSelector.INSTANCE.invoke(Arrays.asList(best, analysisOf())));
    }

    @Test
    public void spelledPhonemesGetTheirConfusionScalesAndUnspelledOnesNone() {
        List<Phoneme> phonemes = Arrays.asList(Phoneme.IH, Phoneme.EH);
        // IH has a spelling pair and EH a null entry, which is the unspelled case.
        ArrayList<Pair<String, Phoneme>> spelling = new ArrayList<>(Arrays.asList(new Pair<>("i", Phoneme.IH), null));
        TextTranscriptionAssociation association = new TextTranscriptionAssociation(spelling, new ArrayList());

        // The third argument is null. HARD selects the weights checked below.
        Transcription transcription = (Transcription) new DifficultyPhonemeMapper(phonemes, association, null).invoke(Difficulty.HARD);
        Token.Phoneme spelled = (Token.Phoneme) transcription.tokens.get(0);
        Token.Phoneme unspelled = (Token.Phoneme) transcription.tokens.get(1);
        assertSame(Phoneme.IH, spelled.phoneme);
        assertTrue(unspelled.confusionMatrix.isEmpty());
        // Each confusion of IH is keyed by the phoneme it is confused with, at the difficulty's weight.
        Map<PhonemePair, Float> weights = DifficultyConfigs.scalesFor(Difficulty.HARD);
        int count = 0;
        // Every scale whose true phoneme is IH must appear under its predicted phoneme with the
        // same weight. The matching size rules out extra entries.
        for (Map.Entry<PhonemePair, Float> entry : weights.entrySet()) {
            if (entry.getKey().truePhoneme == Phoneme.IH) {
                assertEquals(entry.getValue(), spelled.confusionMatrix.get(entry.getKey().predictedPhoneme));
                count++;
            }
        }
        assertTrue(count > 0);
        assertEquals(count, spelled.confusionMatrix.size());
    }
}
