package app.spelling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.speaking2.ExpectedSilentLetter;
import app.speaking2.Phoneme;
import app.speaking2.TextTranscriptionAssociation;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;

/** The letters of a word matched to its phonemes, and the letters expected to be silent. */
public class SpellingAlignmentTest {

    @Test
    public void aLetterNoPhonemeSpellsIsExpectedSilent() {
        TextTranscriptionAssociation knit = SpellingAlignment.alignSpelling("knit", Arrays.asList(Phoneme.N, Phoneme.IH, Phoneme.T));
        assertEquals(Arrays.asList(new Pair<>("n", Phoneme.N), new Pair<>("i", Phoneme.IH), new Pair<>("t", Phoneme.T)), knit.phonemes);
        // the k before the first phoneme may stand for K
        assertEquals(Collections.singletonList(new ExpectedSilentLetter(-1, "k", Phoneme.K)), knit.expectedSilentLetters);
    }

    @Test
    public void aLeftoverLetterTheNeighbourAlreadySoundsIsNotExpected() {
        // the second t of "mitt" sounds like its neighbour, so nothing is expected of it
        TextTranscriptionAssociation mitt = SpellingAlignment.alignSpelling("mitt", Arrays.asList(Phoneme.M, Phoneme.IH, Phoneme.T));
        assertEquals(Collections.emptyList(), mitt.expectedSilentLetters);
    }

    @Test
    public void noAlignmentWhenAPhonemeHasNoSpellingInTheWord() {
        assertNull(SpellingAlignment.alignSpelling("cat", Collections.singletonList(Phoneme.Z)));
    }
}
