package app.ads2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The words of all the word sets in one new list, set after set.
 */
public final class ListSnapshotOfWords extends Lambda implements Function1 {
    public static final ListSnapshotOfWords INSTANCE = new ListSnapshotOfWords();

    public ListSnapshotOfWords() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List<? extends Iterable<?>> wordsOfSets = (List<? extends Iterable<?>>) obj;
        Intrinsics.checkNotNullParameter(wordsOfSets, "wordsOfSets");
        return CollectionsKt.flatten(wordsOfSets);
    }
}
