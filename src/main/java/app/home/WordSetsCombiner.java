/*
 * Combiner for combineLatest in GuideTasksLoader. It builds a DashboardViewModel.Tasks from the
 * task list fixed at construction, the latest word sets and the latest list of extra actions.
 */
package app.home;

import app.vocabulary.Task2;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetsCombiner extends Lambda implements Function2 {
    public final List<Task2> definitions;

    public WordSetsCombiner(List<? extends Task2> list) {
        super(2);
        // The caller's list is kept as the same object, not copied, through an unchecked cast.
        this.definitions = (List<Task2>) list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DashboardViewModel.Tasks.WordSets wordSets = (DashboardViewModel.Tasks.WordSets) obj;
        List list = (List) obj2;
        Intrinsics.checkNotNullParameter(wordSets, "wordSets");
        Intrinsics.checkNotNullParameter(list, "additionalActions");
        return new DashboardViewModel.Tasks(this.definitions, wordSets, list);
    }
}
