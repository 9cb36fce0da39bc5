/*
 * Chooses DARK or LIGHT by checking whether the time of day from the WordStatsBase dependencies
 * clock falls inside the night span. UiModeThemeMapper maps the nightModeTimeSpan preference
 * stream through this class, so the clock is read when each span value arrives.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.ThemeMode;
import app.vocabulary.TimeOfDay;
import app.vocabulary.TimeSpan;

public final class NightTimeThemeSelector extends Lambda implements Function1 {
    public final WordStatsBase wordStatsBase;

    public NightTimeThemeSelector(WordStatsBase wordStatsBase) {
        super(1);
        this.wordStatsBase = wordStatsBase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object timeSpan) {
        TimeSpan nightTimeSpan = (TimeSpan) timeSpan;
        Intrinsics.checkNotNullParameter(nightTimeSpan, "nightTimeSpan");
        TimeOfDay time = this.wordStatsBase.dependencies.clock();
        Intrinsics.checkNotNullParameter(time, "time");
        // A span whose start is not before its end wraps around midnight
        boolean isNightTime = nightTimeSpan.start.isBefore(nightTimeSpan.end)
                ? nightTimeSpan.start.isAtOrBefore(time) && time.isAtOrBefore(nightTimeSpan.end)
                : time.isAtOrBefore(nightTimeSpan.end) || nightTimeSpan.start.isAtOrBefore(time);
        return isNightTime ? ThemeMode.DARK : ThemeMode.LIGHT;
    }
}
