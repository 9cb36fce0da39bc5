/*
 * Feeds hand-built definitions to DefinitionGrouper and checks that each phoneme gets three
 * example words, picked by where the phoneme sits in the word. It also checks that grouping throws
 * when a phoneme lacks examples, and checks the labels ItemLabeler gives evaluation items.
 * NO_RANDOM fixes every answer of the random source the grouper receives.
 */
package app.phonemes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.ads2.AdTimingSource;
import app.speaking2.EvaluationItem;
import app.speaking2.Phoneme;
import app.vocabulary.Definition;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Word;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

/** The example words the speaking screens show for each phoneme, and the topic labels. */
public class PhonemeExamplesTest {

    /**
     * Every answer is fixed: a Random seeded with 1, ratio 0, the start of any range, and a count
     * of 0.
     */
    private static final AdTimingSource NO_RANDOM = new AdTimingSource() {
        @Override public kotlin.random.Random getClock() { return kotlin.random.RandomKt.Random(1); }
        @Override public float getRatio() { return 0f; }
        @Override public int pickRange(int start, int end) { return start; }
        @Override public int getCount(int maxCount) { return 0; }
    };

    /**
     * A static counter shared by all tests, so the words, definitions and ids stay distinct within
     * a run.
     */
    private static long nextId = 1;

    private static DefinitionWithWord definition(Phoneme... phonemes) {
        long id = nextId++;
        // The word and the definition share the id and the names built from it. Only the phoneme
        // list differs between calls.
        Word word = new Word("w" + id, 1f, (int) id, 1L, false, true, id);
        Definition definition = new Definition("d" + id, null, app.vocabulary.PartOfSpeech.values()[0], app.vocabulary.CefrLevel.A1, "", id, 1L, Arrays.asList(phonemes), app.vocabulary.Familiarity.values()[0], null, false, true, id);
        return new DefinitionWithWord(definition, word, Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    private static Map<Phoneme, List<DefinitionWithWord>> group(List<DefinitionWithWord> definitions) {
        return (Map<Phoneme, List<DefinitionWithWord>>) new DefinitionGrouper(new PhonemeBundle(NO_RANDOM, null, null)).invoke(definitions);
    }

    @Test
    public void eachPhonemeGetsAWordStartingWithItOneEndingWithItAndOneWithItInside() {
        Phoneme[] all = Phoneme.values();
        List<DefinitionWithWord> definitions = new ArrayList<>();
        // For each phoneme p with next phoneme q, the words p q, q p and q p q place p at the
        // start, at the end and inside. The one-phoneme word p checks that such words are
        // excluded.
        for (int i = 0; i < all.length; i++) {
            Phoneme p = all[i];
            Phoneme q = all[(i + 1) % all.length];
            definitions.add(definition(p, q));
            definitions.add(definition(q, p));
            definitions.add(definition(q, p, q));
            // a single-phoneme word is never an example
            definitions.add(definition(p));
        }
        Map<Phoneme, List<DefinitionWithWord>> groups = group(definitions);
        assertEquals(all.length, groups.size());
        for (Phoneme p : all) {
            List<DefinitionWithWord> picks = groups.get(p);
            // Exactly three picks, in the order start, end, inside. The inside word has p neither
            // first nor last.
            assertEquals(3, picks.size());
            List<Phoneme> first = picks.get(0).definition.phonemes;
            List<Phoneme> second = picks.get(1).definition.phonemes;
            List<Phoneme> third = picks.get(2).definition.phonemes;
            assertEquals(p, first.get(0));
            assertEquals(p, second.get(second.size() - 1));
            assertNotEquals(p, third.get(0));
            assertNotEquals(p, third.get(third.size() - 1));
            assertTrue(third.contains(p));
        }
    }

    @Test(expected = NoSuchElementException.class)
    public void groupingFailsWhenAPhonemeHasNoExamples() {
        // A single two-phoneme word cannot supply a start, an end and an inside example, so
        // grouping throws NoSuchElementException.
        group(Collections.singletonList(definition(Phoneme.values()[0], Phoneme.values()[1])));
    }

    @Test
    public void topicLabelsGroupRepeats() {
        EvaluationItem rowA = new EvaluationItem.DataRow(Collections.emptyList(), Collections.emptyList());
        EvaluationItem rowB = new EvaluationItem.DataRow(Arrays.asList(1L), Collections.emptyList());
        // Data rows get the same label whatever they hold. A range group's label carries its
        // number and a phoneme item's label carries the symbol. Letters items with different
        // numbers get different labels.
        assertEquals(ItemLabeler.describeItem(rowA), ItemLabeler.describeItem(rowB));
        assertEquals("SilentLetters:2", ItemLabeler.describeItem(new EvaluationItem.RangeGroup(2, Collections.emptyList(), Collections.emptyList())));
        Phoneme p = Phoneme.values()[0];
        assertEquals("PhonemeInfo:" + p.symbol, ItemLabeler.describeItem(new EvaluationItem.PhonemeItem(p, null, null, Collections.emptyList(), Collections.emptyList())));
        assertNotEquals(ItemLabeler.describeItem(new EvaluationItem.LettersItem(1, Collections.emptyList(), Collections.emptyList(), Collections.emptyList())),
                ItemLabeler.describeItem(new EvaluationItem.LettersItem(2, Collections.emptyList(), Collections.emptyList(), Collections.emptyList())));
    }
}
