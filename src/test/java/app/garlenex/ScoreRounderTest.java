/*
 * Checks ScoreRounder, which rounds a UserVocabulary's size to two significant digits and keeps
 * its other fields, and ResultSorter, which lists results newest first.
 */
package app.garlenex;

import static org.junit.Assert.assertEquals;

import app.vocabulary.CefrLevel;
import app.vocabulary.UserVocabulary;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ScoreRounderTest {

    private static float rounded(float size) {
        return ((UserVocabulary) ScoreRounder.instance.invoke(new UserVocabulary(size, CefrLevel.B1, 1234L, 7L))).vocabularySize;
    }

    @Test
    public void vocabularySizeKeepsTwoSignificantDigits() {
        // 4567 rounds to 46 hundreds. 999.6 rounds up across a power of ten to 1000, and 42.7
        // rounds to 43.
        assertEquals(4600f, rounded(4567f), 0f);
        assertEquals(1000f, rounded(999.6f), 0f);
        assertEquals(43f, rounded(42.7f), 0f);
    }

    @Test
    public void theRestOfTheResultIsKept() {
        UserVocabulary result = (UserVocabulary) ScoreRounder.instance.invoke(new UserVocabulary(4567f, CefrLevel.B1, 1234L, 7L));
        assertEquals(CefrLevel.B1, result.languageLevel);
        assertEquals(1234L, result.timeTakenMillis);
        assertEquals(7L, result.id);
    }

    @Test
    public void resultsAreListedNewestFirst() {
        UserVocabulary older = new UserVocabulary(900f, CefrLevel.A2, 1000L, 1L);
        UserVocabulary newer = new UserVocabulary(700f, CefrLevel.A2, 2000L, 2L);
        // The input lists the older result first. The newer one has timeTakenMillis 2000 and id 2,
        // both larger, and comes out first.
        List<?> sorted = (List<?>) ResultSorter.instance.invoke(Arrays.asList(older, newer));
        assertEquals(Arrays.asList(newer, older), sorted);
    }
}
