/*
 * Pairs one DailyWordSet with its list of DailyWordSetEntry items; only the set is null-checked,
 * and the entry list is stored as passed, not copied.
 */
package app.dictionary;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DailyWordSet2 {

    @NotNull
    public final DailyWordSet dailyWordSet;

    @NotNull
    public final List<DailyWordSetEntry> entries;

    public DailyWordSet2(@NotNull DailyWordSet dailyWordSet, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(dailyWordSet, "dailyWordSet");
        this.dailyWordSet = dailyWordSet;
        this.entries = arrayList;
    }
}
