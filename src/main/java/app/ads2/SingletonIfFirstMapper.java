/*
 * Turns a count into a task list: zero gives a one-element list holding the stored task, and any
 * other value, negative included, gives an empty list.
 */
package app.ads2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.Task2;

public final class SingletonIfFirstMapper extends Lambda implements Function1 {
    public final Task2.LearnWordsTask task;

    public SingletonIfFirstMapper(Task2.LearnWordsTask task) {
        super(1);
        this.task = task;
    }

    @Override
    public final Object invoke(Object item) {
        return ((Number) item).intValue() == 0 ? CollectionsKt.listOf(task) : CollectionsKt.emptyList();
    }
}
