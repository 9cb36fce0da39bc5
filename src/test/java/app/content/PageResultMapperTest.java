/*
 * PageResultMapper(index).invoke(sets) returns the definitions list of the set at that position:
 * the very same instance, not a copy. An index past the last set, including any index on an empty
 * list, gives an empty list rather than an exception.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** A page of the daily sets: the definitions of the page's set, or nothing past the last set. */
public class PageResultMapperTest {
    private static DailyWordSet set(long id) {
        // Each set gets its own empty definitions list, so assertSame can tell the two sets apart.
        return new DailyWordSet(new ArrayList<DefinitionWithWord>(), id * 1000, id);
    }

    @Test public void pageGivesItsSetsDefinitionsAndNothingPastTheSets() {
        DailyWordSet newest = set(2);
        DailyWordSet older = set(1);
        List<DailyWordSet> loaded = Arrays.asList(newest, older);
        assertSame(newest.definitions, new PageResultMapper(0).invoke(loaded));
        assertSame(older.definitions, new PageResultMapper(1).invoke(loaded));
        // Two sets and index 2 gives an empty list.
        assertTrue(((List) new PageResultMapper(2).invoke(loaded)).isEmpty());
        // With no sets, page 0 is empty too.
        assertEquals(0, ((List) new PageResultMapper(0).invoke(new ArrayList<DailyWordSet>())).size());
    }
}
