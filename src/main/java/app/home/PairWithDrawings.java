/*
 * Joins a fixed list of daily word sets with each Long-keyed string map it receives into one Pair.
 * WordSetMapping uses it so the sets travel alongside the repository result computed from their
 * definition ids.
 */
package app.home;

import app.vocabulary.DailyWordSet;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PairWithDrawings extends Lambda<Pair<? extends List<? extends DailyWordSet>, ? extends Map<Long, ? extends String>>> implements Function1<Map<Long, ? extends String>, Pair<? extends List<? extends DailyWordSet>, ? extends Map<Long, ? extends String>>> {
    public final List<DailyWordSet> wordSets;

    @NotNull
    public final Pair<List<DailyWordSet>, Map<Long, ? extends String>> invoke(@NotNull Map<Long, ? extends String> map) {
        Intrinsics.checkNotNullParameter(map, "drawings");
        return new Pair<>(wordSets, map);
    }

    public PairWithDrawings(List<DailyWordSet> list) {
        super(1);
        wordSets = list;
    }
}
