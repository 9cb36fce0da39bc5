/*
 * Given a list of word sets, sorts them with WordSetComparator, which puts later creation times
 * first, and returns the first pageIndex of them. For example, pageIndex 3 keeps the three newest
 * sets.
 */
package app.content;

import java.util.List;

import kotlin.jvm.functions.Function1;
import readonly.CollectionsLists;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageSelector extends Lambda implements Function1 {
    public final int pageIndex;

    public PageSelector(int i) {
        super(1);
        this.pageIndex = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "wordSets");
        return CollectionsLists.take(CollectionsLists.sortedWith(list, new WordSetComparator()), this.pageIndex);
    }
}
