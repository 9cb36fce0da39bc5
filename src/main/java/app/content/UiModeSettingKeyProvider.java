/*
 * Maps each Unit signal to the observable that WordStatsBase.clock.observeRecord returns for the
 * key "ui_mode_setting". Every trigger asks for that same key again, and the input itself is only
 * null-checked.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UiModeSettingKeyProvider extends Lambda implements Function1 {
    public final WordStatsBase wordStatsBase;

    public UiModeSettingKeyProvider(WordStatsBase wordStatsBase) {
        super(1);
        this.wordStatsBase = wordStatsBase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return this.wordStatsBase.clock.observeRecord("ui_mode_setting");
    }
}
