/*
 * OptionIndexFinder returns the index of the first element equal to its argument, or -1 when none
 * matches.
 */
package app.home;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

public class OptionIndexFinderTest {

    @Test
    public void optionIndexIsTheFirstMatchOrMinusOne() {
        assertEquals(1, new OptionIndexFinder(10).invoke(Arrays.asList(5, 10, 10)));
        assertEquals(-1, new OptionIndexFinder(7).invoke(Arrays.asList(5, 10)));
    }
}
