/*
 * Given a pair of a repeat-week-words task and its last pass time, it returns a one-element list
 * holding the task when no pass time is recorded, and an empty list otherwise.
 */
package app.ads2;

import app.vocabulary.Task2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class MissingTimeGuard extends Lambda implements Function1 {
    public static final MissingTimeGuard INSTANCE = new MissingTimeGuard();

    public MissingTimeGuard() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Task2.RepeatWeekWords task = (Task2.RepeatWeekWords) pair.getFirst();
        // Any pass time, zero included, counts as passed; only null keeps the task.
        return ((Long) pair.getSecond()) == null ? kotlin.collections.CollectionsKt.listOf(task) : EmptyList.INSTANCE;
    }
}
