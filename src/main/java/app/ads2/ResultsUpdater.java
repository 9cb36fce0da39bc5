/*
 * On receiving a debug test result, marks every task in the held list as answered Correct and
 * hands the new list to the session store's task state. The incoming result is only checked for
 * null; its contents are not used. Copies keep the order of the original list.
 */
package app.ads2;

import app.content.TestResultSource;
import app.vocabulary.Task;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
/** @noinspection rawtypes, unchecked */
public final class ResultsUpdater extends Lambda implements Function1 {
    public final List<Task<?>> items;
    public final TaskSessionController controller;

    public ResultsUpdater(TaskSessionController taskSessionController, List list) {
        super(1);
        items = list;
        controller = taskSessionController;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((TestResultSource.DebugTestResult) obj, "testResult");
        Iterable itemsList = items;
        TaskSessionController session = controller;
        // Presized to the list's size when it is a collection, otherwise to 10.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsList, 10));
        for (Task task : (Iterable<Task>) itemsList) {
            Task.AnswerStatus status = Task.AnswerStatus.Correct;
            session.getClass();
            if (task instanceof Task.TypeTranslationTask) {
                task = Task.TypeTranslationTask.copy((Task.TypeTranslationTask) task, null, status, 0L, 111);
            } else if (task instanceof Task.PickTranslationTask) {
                task = Task.PickTranslationTask.copy((Task.PickTranslationTask) task, null, status, 55);
            } else {
                // A task that is neither a type-translation nor a pick-translation task aborts the
                // whole update before the store is touched, so the store never receives a partial
                // list.
                throw new NoWhenBranchMatchedException();
            }
            list.add(task);
        }
        WordTestSession2 sessionStore = controller.sessionStore;
        sessionStore.getClass();
        // The store is called once, only after every copy has been built.
        sessionStore.tasksState.f(list);
        return Unit.INSTANCE;
    }
}
