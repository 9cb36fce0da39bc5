/*
 * Checks stored-value converters: integers read back as enum constants by ordinal, answer lists
 * encoded as text, analytics names and level numbers from Helpers, and OptionalValue.map on empty
 * and present values.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.executor.Helpers;
import app.vocabulary.CefrLevel;
import app.vocabulary.PartOfSpeech;
import app.vocabulary.UiMode;
import app.vocabulary.WordTestAnswer;
import app.vocabulary.WordTestResults.TaskType;
import app.vocabulary.Familiarity;
import java.util.Arrays;
import java.util.Collections;

import optional.OptionalValue;

import org.junit.Test;

public class StoredValueConvertersTest {

    @Test
    public void storedOrdinalsReadBackAsTheirConstantsAndNullStaysNull() {
        // Stored value 1 reads back as Verb, and a null column stays null instead of mapping to a
        // constant.
        assertEquals(PartOfSpeech.Verb, PartOfSpeechConverter.toPartOfSpeech(1));
        assertNull(PartOfSpeechConverter.toPartOfSpeech(null));
        // The same stored 2 maps to WellKnown or to B1 depending on the target enum.
        assertEquals(Familiarity.WellKnown, KnowledgeLevelConverter.toFamiliarity(2));
        assertEquals(CefrLevel.B1, KnowledgeLevelConverter.toCefrLevel(2));
        assertNull(KnowledgeLevelConverter.toCefrLevel(null));
        // Stored 6 is Superb, while Helpers.toLevelNumber below numbers Superb 7, its index plus
        // one.
        assertEquals(CefrLevel.Superb, LanguageLevelConverter.toLanguageLevel(6));
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void anOrdinalPastTheLastConstantThrows() {
        // values().length is one past the last index, so the lookup throws; the converter does no
        // range check.
        LanguageLevelConverter.toCefrLevel(CefrLevel.values().length);
    }

    @Test
    public void answerListsAreStoredAsTaskCodeAndDefinitionIdJoinedBySemicolons() {
        // Each answer becomes its task code and definition id joined by ":", and answers are
        // joined by ";". Whether the answer was correct or a mistake is not in the text.
        assertEquals("2:42;1:7", LanguageLevelConverter.encodeList(Arrays.asList(
                new WordTestAnswer.CorrectAnswer(TaskType.PICK_NATIVE_TRANSLATION_LISTENING, 42L),
                new WordTestAnswer.Mistake(TaskType.PICK_TRANSLATION_READING, 7L))));
        // An empty list encodes to an empty string.
        assertEquals("", LanguageLevelConverter.encodeList(Collections.<WordTestAnswer>emptyList()));
    }

    @Test
    public void analyticsNamesTheUiModeAndNumbersTheLevelFromOne() {
        assertEquals("by_system", Helpers.uiModeName(UiMode.SYSTEM));
        assertEquals("dark", Helpers.uiModeName(UiMode.ALWAYS_DARK));
        assertEquals(1, Helpers.toLevelNumber(CefrLevel.A1));
        assertEquals(7, Helpers.toLevelNumber(CefrLevel.Superb));
    }

    @Test
    public void anEmptyOptionalStaysEmptyWithoutCallingTheMapper() {
        OptionalValue<String> empty = OptionalValue.empty();
        // The mapper throws, so the test fails if map calls it on an empty value.
        OptionalValue<Integer> mapped = empty.map(s -> {
            throw new AssertionError("mapper called");
        });
        assertTrue(mapped.isEmpty());
        assertFalse(mapped.isPresent());

        // A present "12" maps to the Integer 12 held in the value field.
        OptionalValue<Integer> present = new OptionalValue<>("12").map(Integer::valueOf);
        assertEquals(Integer.valueOf(12), present.value);
        assertTrue(present.isPresent());
    }
}
