/*
 * Maps a UiMode to an observable of ThemeMode. Two modes give a fixed theme, one follows the night
 * time span preference, and one takes whatever WordStatsBase.getStatsSource returns when invoke
 * runs.
 */
package app.content;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import components.ActivityComponents;
import app.vocabulary.ThemeMode;
import app.vocabulary.UiMode;
import com.badoo.reaktive.observable.VariousKt;

public final class UiModeThemeMapper extends Lambda implements Function1 {
    public final WordStatsBase wordStatsBase;

    public UiModeThemeMapper(WordStatsBase wordStatsBase) {
        super(1);
        this.wordStatsBase = wordStatsBase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result;
        UiMode uiModeSetting = (UiMode) obj;
        Intrinsics.checkNotNullParameter(uiModeSetting, "uiModeSetting");
        // Branches go by ordinal position, so reordering or adding UiMode constants changes which
        // theme each mode yields; an ordinal above 3 throws NoWhenBranchMatchedException.
        int ordinal = uiModeSetting.ordinal();
        if (ordinal == 0) {
            WordStatsBase wordStatsBase = this.wordStatsBase;
            // The value is read once here and wrapped by observableOf, so later changes behind
            // getStatsSource do not reach this stream.
            ThemeMode wordSource = wordStatsBase.getStatsSource();
            result = VariousKt.observableOf(wordSource);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new NoWhenBranchMatchedException();
                }
                ThemeMode wordSource2 = ThemeMode.DARK;
                result = VariousKt.observableOf(wordSource2);
            } else {
                ThemeMode wordSource3 = ThemeMode.LIGHT;
                result = VariousKt.observableOf(wordSource3);
            }
        } else {
            // Ordinal 1 stays live: each night span emitted by the preference is checked by
            // NightTimeThemeSelector against the clock at the moment that span arrives.
            result = ActivityComponents.map(this.wordStatsBase.preferences.observe(AppPreferences.nightModeTimeSpan), new NightTimeThemeSelector(this.wordStatsBase));
        }
        return result;
    }
}
