/*
 * Reacts to a Unit signal by returning whatever WordStatsBase.reloadTheme produces, so each
 * trigger causes a new reload call. The input carries no data and is only null-checked.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeReloadAction extends Lambda implements Function1 {
    public final WordStatsBase wordStatsBase;

    public ThemeReloadAction(WordStatsBase wordStatsBase) {
        super(1);
        this.wordStatsBase = wordStatsBase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return this.wordStatsBase.reloadTheme();
    }
}
