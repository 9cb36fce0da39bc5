/*
 * Checks how days of the week become indices, from Monday at 0 to Sunday at 6.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import app.vocabulary.DayOfWeek;
import java.util.Arrays;
import kotlin.Pair;
import org.junit.Test;

public class DaySelectionMapperTest {

    @Test
    public void selectedDaysBecomeAscendingIndices() {
        // Input order does not matter: Wednesday, Monday and Sunday give the ascending indices 0,
        // 2 and 6, and the second value is a list of seven entries.
        Pair pair = (Pair) DaySelectionMapper.INSTANCE.invoke(Arrays.asList(DayOfWeek.WEDNESDAY, DayOfWeek.MONDAY, DayOfWeek.SUNDAY));
        assertEquals(Arrays.asList(0, 2, 6), pair.getFirst());
        assertEquals(7, ((java.util.List<?>) pair.getSecond()).size());
    }

    @Test
    public void theSelfCheckDayBecomesItsIndex() {
        assertEquals(4, ((Pair) DayIndexMapper.INSTANCE.invoke(DayOfWeek.FRIDAY)).getFirst());
    }
}
