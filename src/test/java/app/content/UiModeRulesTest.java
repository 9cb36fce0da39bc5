/*
 * Tests two rules built on a WordStatsBase stub. NightTimeThemeSelector picks DARK when the
 * clock's time of day, from getPreferences, lies in the given span with both ends included, and
 * LIGHT otherwise. UiModeSettingDecoder reads a stored string as a UiMode ordinal and falls back
 * to the stub's getWordSource when no value is stored.
 */
package app.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.time.MutableDateTime;
import app.vocabulary.DayOfWeek;
import app.vocabulary.ThemeMode;
import app.vocabulary.TimeOfDay;
import app.vocabulary.TimeSpan;
import app.vocabulary.UiMode;
import com.badoo.reaktive.observable.Observable;
import java.util.LinkedHashSet;
import optional.OptionalValue;
import org.junit.Test;

/** The UI mode setting as stored (its ordinal) and the night-time span of the by-night mode. */
public class UiModeRulesTest {
    private static WordStatsBase uiModes(TimeOfDay now) {
        // Only getPreferences carries the tested time; now() is 0 and the other members return
        // null.
        AppDependencies clock = new AppDependencies() {
            @Override public Observable getDefaultDispatcher() { return null; }
            @Override public long now() { return 0; }
            @Override public Observable getIoDispatcher() { return null; }
            @Override public Observable getMainDispatcher() { return null; }
            @Override public DayOfWeek getDictionary() { return null; }
            @Override public MutableDateTime getDatabase() { return null; }
            @Override public TimeOfDay getPreferences() { return now; }
        };
        // getWordSource returns ALWAYS_LIGHT, which the decoder test expects back when no value is
        // stored.
        return new WordStatsBase(null, null, clock, null, null) {
            @Override public LinkedHashSet getLanguages() { return new LinkedHashSet(); }
            @Override public ThemeMode getStatsSource() { return ThemeMode.DARK; }
            @Override public UiMode getWordSource() { return UiMode.ALWAYS_LIGHT; }
        };
    }

    private static ThemeMode themeAt(int hours, int minutes, TimeSpan night) {
        return (ThemeMode) new NightTimeThemeSelector(uiModes(new TimeOfDay(hours, minutes))).invoke(night);
    }

    @Test public void nightSpanIsInclusiveAndMayWrapPastMidnight() {
        TimeSpan overMidnight = new TimeSpan(new TimeOfDay(22, 0), new TimeOfDay(6, 0));
        // Span 22:00–06:00 wraps midnight: 23:30 and 06:00 are dark, while 06:01 and 21:59 fall
        // outside it.
        assertEquals(ThemeMode.DARK, themeAt(23, 30, overMidnight));
        assertEquals(ThemeMode.DARK, themeAt(6, 0, overMidnight));
        assertEquals(ThemeMode.LIGHT, themeAt(6, 1, overMidnight));
        assertEquals(ThemeMode.LIGHT, themeAt(21, 59, overMidnight));

        TimeSpan evening = new TimeSpan(new TimeOfDay(18, 0), new TimeOfDay(23, 0));
        // Span 18:00–23:00: its start is included, and 01:00 is outside it.
        assertEquals(ThemeMode.DARK, themeAt(18, 0, evening));
        assertEquals(ThemeMode.LIGHT, themeAt(1, 0, evening));

        TimeSpan sameEnds = new TimeSpan(new TimeOfDay(12, 0), new TimeOfDay(12, 0));
        // A span whose two ends are equal, 12:00–12:00, still gives DARK at 03:00.
        assertEquals(ThemeMode.DARK, themeAt(3, 0, sameEnds));
    }

    @Test public void storedSettingIsTheOrdinalAndAbsentFallsBackToTheDefault() {
        UiModeSettingDecoder decoder = new UiModeSettingDecoder(uiModes(new TimeOfDay(12, 0)));
        // "1" and "3" decode by ordinal to BY_NIGHT_MODE and ALWAYS_DARK.
        assertEquals(UiMode.BY_NIGHT_MODE, decoder.invoke(new OptionalValue<>("1")));
        assertEquals(UiMode.ALWAYS_DARK, decoder.invoke(new OptionalValue<>("3")));
        assertEquals(UiMode.ALWAYS_LIGHT, decoder.invoke(new OptionalValue<String>(null)));
        // An ordinal with no UiMode, 9, throws NullPointerException instead of falling back.
        assertThrows(NullPointerException.class, () -> decoder.invoke(new OptionalValue<>("9")));
    }
}
