package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.speaking2.ExpectedSilentLetter;
import app.speaking2.Phoneme;
import app.speaking2.TextTranscriptionAssociation;

import java.util.Arrays;

import kotlin.Pair;

import org.junit.Test;

/** The spelling alignment the speaking test uses to find the silent letters it expects. */
public class SpellingAlignmentTest {

    @Test
    public void longerSpellingWinsAndCarriesItsLinkedPhonemeOnThePreviousPhoneme() {
        TextTranscriptionAssociation association = Helpers.alignSpelling("back", Arrays.asList(Phoneme.B, Phoneme.AE, Phoneme.K));
        assertEquals(Arrays.asList(new Pair<>("b", Phoneme.B), new Pair<>("a", Phoneme.AE), new Pair<>("ck", Phoneme.K)), association.phonemes);
        assertEquals(Arrays.asList(new ExpectedSilentLetter(1, "ck", Phoneme.S)), association.expectedSilentLetters);
    }

    @Test
    public void leftoverLetterKeepsThePhonemesItsNeighboursDoNotExplain() {
        // "lamb": the b is matched to no phoneme; its B and P are kept, M's own sounds (M, N) are not.
        TextTranscriptionAssociation association = Helpers.buildSyllableMatches("lamb", Arrays.asList(Phoneme.L, Phoneme.AE, Phoneme.M));
        assertEquals(Arrays.asList(new ExpectedSilentLetter(2, "b", Phoneme.B), new ExpectedSilentLetter(2, "b", Phoneme.P)), association.expectedSilentLetters);
    }

    @Test
    public void phonemeWithNoSpellingInReachGivesNoAlignment() {
        assertNull(Helpers.associate("b", Arrays.asList(Phoneme.P)));
    }
}
