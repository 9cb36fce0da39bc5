/*
 * Checks the parsers that turn optional stored strings into values: a semicolon-separated list of
 * longs, plus two counts with their defaults for a missing value.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import optional.OptionalValue;

import org.junit.Test;

public class StoredRecordParsersTest {
    @Test
    public void clickTimesAreSemicolonJoinedLongsAndAbsentMeansNone() {
        // "12;34" splits into 12 and 34, and a missing value gives an empty list.
        assertEquals(Arrays.asList(12L, 34L), ParseLongListOptional.INSTANCE.invoke(new OptionalValue<>("12;34")));
        assertEquals(Collections.emptyList(), ParseLongListOptional.INSTANCE.invoke(new OptionalValue<>(null)));
    }

    @Test(expected = NumberFormatException.class)
    public void aDamagedClickTimeIsAnError() {
        // A piece that is not a number throws NumberFormatException rather than being skipped.
        ParseLongListOptional.INSTANCE.invoke(new OptionalValue<>("12;x"));
    }

    @Test
    public void countsDefaultWhenNothingIsStored() {
        // With nothing stored the engagement count defaults to 1, while ParseOptionalIntMapper
        // defaults to 0.
        assertEquals(1, ParseEngagementCount.INSTANCE.invoke(new OptionalValue<>(null)));
        assertEquals(4, ParseEngagementCount.INSTANCE.invoke(new OptionalValue<>("4")));
        assertEquals(0, ParseOptionalIntMapper.INSTANCE.invoke(new OptionalValue<>(null)));
    }
}
