package app.content;

import app.vocabulary.DailyWordSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Picks the page's set from the newest sets loaded for it and gives its definitions; fewer sets
 * than the page needs give an empty list.
 */
public final class PageResultMapper extends Lambda implements Function1 {
    public final int page;

    public PageResultMapper(int i) {
        super(1);
        this.page = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List wordSets = (List) obj;
        Intrinsics.checkNotNullParameter(wordSets, "wordSets");
        DailyWordSet wordSet = (DailyWordSet) CollectionsKt.getOrNull(wordSets, this.page);
        return wordSet != null ? wordSet.definitions : CollectionsKt.emptyList();
    }
}
