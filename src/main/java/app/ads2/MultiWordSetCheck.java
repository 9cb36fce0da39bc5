/*
 * Maps a list of word sets to a one-item list holding the stored selection task when it has two or
 * more entries, and to an empty list otherwise.
 */
package app.ads2;

import app.util2.ArraysHelper;
import app.vocabulary.Task2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MultiWordSetCheck extends Lambda implements Function1 {
    public final Task2.WordSetSelection task;

    public MultiWordSetCheck(Task2.WordSetSelection task) {
        super(1);
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "wordSets");
        // Only the size of the list matters; its contents are never read.
        return list.size() > 1 ? ArraysHelper.listOf(this.task) : EmptyList.INSTANCE;
    }
}
