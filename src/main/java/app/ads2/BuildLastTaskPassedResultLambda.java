package app.ads2;

import java.util.List;

import app.vocabulary.Task2;
import com.badoo.reaktive.observable.VariousKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Decides the repeat task's list from its set's words and the times it was passed: the task alone
 * while its set has words and it has not been passed, otherwise an empty list.
 */
public final class BuildLastTaskPassedResultLambda extends Lambda implements Function1 {
    public final Task2 task;
    public final SessionController2 taskListProvider;
    public final List lastTimeTaskPassed;

    public BuildLastTaskPassedResultLambda(Task2 task, SessionController2 taskListProvider, List lastTimeTaskPassed) {
        super(1);
        this.task = task;
        this.taskListProvider = taskListProvider;
        this.lastTimeTaskPassed = lastTimeTaskPassed;
    }

    @Override
    public final Object invoke(Object o) {
        List words = (List) o;
        Intrinsics.checkNotNullParameter(words, "words");
        // A set that is gone or empty has nothing to repeat; a pass time means it is done.
        boolean due = !words.isEmpty() && this.lastTimeTaskPassed.isEmpty();
        return VariousKt.observableOf(due ? CollectionsKt.listOf(this.task) : CollectionsKt.emptyList());
    }
}
