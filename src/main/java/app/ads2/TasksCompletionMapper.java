package app.ads2;

import optional.OptionalValue;
import app.util2.ArraysHelper;
import app.vocabulary.Task;
import app.vocabulary.WordTestResults;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import Observable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.observable.Observable;

public final class TasksCompletionMapper extends Lambda implements Function1 {
    public final TaskSessionHolder owner;

    public TasksCompletionMapper(TaskSessionHolder owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Task> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "tasks");
        // Correct and Skipped both count as finished.
        List finishedStatuses = ArraysHelper.listOfAll(new Task.AnswerStatus[]{Task.AnswerStatus.Correct, Task.AnswerStatus.Skipped});
        boolean allFinished = true;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (!finishedStatuses.contains(((Task) it.next()).getStatus())) {
                    allFinished = false;
                    break;
                }
            }
        }
        // An empty task list, or any task with another status, gives an empty optional; session
        // results are read only when every task is finished.
        if (list.isEmpty() || !allFinished) {
            return new l4_2(new OptionalValue((WordTestResults) null));
        }
        return new l4_2(new OptionalValue(this.owner.sessionStore.getResults()));
    }
}
