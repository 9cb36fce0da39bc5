/*
 * Checks the text form of stored test answers: a task type code and a definition id joined by a
 * colon, and lists of such pieces separated by semicolons.
 */
package app.evaluation;

import static org.junit.Assert.assertEquals;

import app.vocabulary.WordTestAnswer;
import app.vocabulary.WordTestResults.TaskType;
import app.words.WordSetUtils;
import java.util.Arrays;
import java.util.Collections;
import kotlin.Pair;

import org.junit.Test;

public class PickModeMappingTest {
    @Test
    public void answerIsStoredAsCodeAndDefinitionIdAndReadBack() {
        String stored = PickModeFormatter.INSTANCE.invoke(new WordTestAnswer.CorrectAnswer(TaskType.PICK_NATIVE_TRANSLATION_LISTENING, 42L));
        // PICK_NATIVE_TRANSLATION_LISTENING is written as code 2, so definition id 42 gives
        // "2:42".
        assertEquals("2:42", stored);
        assertEquals(new Pair<>(TaskType.PICK_NATIVE_TRANSLATION_LISTENING, 42L), PickModeMapping.parseModeEntry(stored));
        // A bare code with no id parses with -1 as the definition id. Code 3 is
        // TYPE_FOREIGN_TRANSLATION_READING.
        assertEquals(new Pair<>(TaskType.TYPE_FOREIGN_TRANSLATION_READING, -1L), PickModeMapping.parseModeEntry("3"));
    }

    @Test(expected = AssertionError.class)
    public void threePartsAreRejected() {
        // An entry with more than two colon-separated parts fails an assertion; it is not cut down
        // to two.
        PickModeMapping.parseModeEntry("1:2:3");
    }

    @Test(expected = NullPointerException.class)
    public void unknownCodeFails() {
        // 7 is not a mapped code, and the lookup throws NullPointerException.
        PickModeMapping.modeFromCode("7");
    }

    @Test
    public void storedAnswerListsSkipEmptyPieces() {
        assertEquals(Arrays.asList(new WordTestAnswer.Mistake(TaskType.PICK_TRANSLATION_READING, 5L), new WordTestAnswer.Mistake(TaskType.TYPE_FOREIGN_TRANSLATION_READING, 9L)),
                WordSetUtils.parseMistakes("1:5;;3:9;"));
        assertEquals(Collections.emptyList(), WordSetUtils.parseSkipped(""));
    }
}
