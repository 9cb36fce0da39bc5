package app.content;

import java.util.List;

import app.util2.ArraysHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Selects up to count daily sets, newest first, and wraps the selection with ArraysHelper.just.
 */
public final class TopWordSetsSelector extends Lambda implements Function1 {
    public final int count;

    public TopWordSetsSelector(int i) {
        super(1);
        this.count = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List wordSets = (List) obj;
        Intrinsics.checkNotNullParameter(wordSets, "wordSets");
        // The newest-first comparator is applied before take receives count, so the ordering decides
        // which sets are picked.
        List topSets = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith(wordSets, new DailyWordSetComparator()), this.count);
        return ArraysHelper.just(topSets);
    }
}
