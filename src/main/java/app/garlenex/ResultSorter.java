/*
 * Sorts a list of test results with ScoreComparator into a new list, leaving the input list as it
 * was; TestSessionState applies it before rounding each result with ScoreRounder.
 */
package app.garlenex;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultSorter extends Lambda implements Function1 {
    public static final ResultSorter instance = new ResultSorter();

    public ResultSorter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "resultList");
        return CollectionsKt.sortedWith(list, new ScoreComparator<>());
    }
}
