/*
 * Pairs the daily word sets captured at construction with each drawings map it receives, producing
 * a DashboardViewModel.Tasks.WordSets. DailySetMapper uses it to map the flow returned by
 * deleteStories.
 */
package app.home;

import app.vocabulary.DailyWordSet;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DrawingsCombiner extends Lambda implements Function1 {
    public final List<DailyWordSet> dailySets;

    public DrawingsCombiner(List<DailyWordSet> list) {
        super(1);
        this.dailySets = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Map drawingList = (Map) obj;
        Intrinsics.checkNotNullParameter(drawingList, "drawings");

        return new DashboardViewModel.Tasks.WordSets(dailySets, drawingList);
    }
}
