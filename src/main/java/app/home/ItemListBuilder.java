/*
 * Builds the rows of the word test list from the session's tasks and its optional results. Without
 * results it shows a window of up to two tasks ending at the current one. With results it shows
 * the last task followed by one results row. An empty task list gives an empty list in either
 * case. TaskViewModel uses it as the combiner for its items stream.
 */
package app.home;

import app.util2.ArraysHelper;
import app.vocabulary.Task;
import app.vocabulary.WordTestResults;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class ItemListBuilder extends Lambda implements Function2 {
    public static final ItemListBuilder INSTANCE = new ItemListBuilder();

    public ItemListBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        OptionalValue optionalValue = (OptionalValue) obj2;
        Task.AnswerStatus answerStatus = Task.AnswerStatus.Skipped;
        Task.AnswerStatus answerStatus2 = Task.AnswerStatus.Correct;
        Intrinsics.checkNotNullParameter(list, "wordTasks");
        Intrinsics.checkNotNullParameter(optionalValue, "resultsOptional");
        if (optionalValue.isEmpty()) {
            if (!list.isEmpty()) {
                // allDone stays true only if every task's status is Correct or Skipped; the loop
                // stops at the first task with any other status.
                boolean allDone = true;
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (!ArraysHelper.listOf(new Task.AnswerStatus[]{answerStatus2, answerStatus}).contains(((Task) it.next()).getStatus())) {
                            allDone = false;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                int i;
                // When some task is unfinished, index becomes the position of the first unfinished
                // task; the -1 case is mapped to 0, so i is never negative.
                if (!allDone) {
                    Iterator it2 = list.iterator();
                    int index = 0;
                    while (true) {
                        if (it2.hasNext()) {
                            if (!ArraysHelper.listOf(new Task.AnswerStatus[]{answerStatus2, answerStatus}).contains(((Task) it2.next()).getStatus())) {
                                break;
                            }
                            index++;
                        } else {
                            index = -1;
                            break;
                        }
                    }
                    Integer valueOf = Integer.valueOf(index);
                    if (!(valueOf.intValue() >= 0)) {
                        valueOf = null;
                    }
                    i = valueOf != null ? valueOf.intValue() : 0;
                } else {
                    // When every task is finished, the current task is the last one, e.g. i = 4
                    // for five tasks.
                    i = ArraysHelper.lastIndex(list);
                }
                // Show the previous task together with the current one
                int from = i > 1 ? i - 1 : 0;
                // Worked window: i = 3 gives subList(2, 4), tasks 2 and 3; i = 1 gives from = 0,
                // tasks 0 and 1; i = 0 gives task 0 alone. Because i is at most the last index, to
                // never exceeds size; the clamp still keeps subList in range.
                int to = i + 1;
                int size = list.size();
                List<Task> subList = list.subList(from, to > size ? size : to);
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subList, 10));
                for (Task task : subList) {
                    arrayList.add(new TaskViewModel.TaskListItem.TaskItem(task));
                }
                return arrayList;
            }
        } else {
            // With results present, only the last task is shown; an empty task list gives null
            // here and falls through to the empty result.
            Task lastTask = (Task) CollectionsKt.lastOrNull(list);
            if (lastTask != null) {
                TaskViewModel.TaskListItem[] taskListItems = new TaskViewModel.TaskListItem[2];
                taskListItems[0] = new TaskViewModel.TaskListItem.TaskItem(lastTask);
                Object results = optionalValue.value;
                // The value cannot be null here because the optional was not empty; checkNotNull
                // throws if it were.
                Intrinsics.checkNotNull(results);
                taskListItems[1] = new TaskViewModel.TaskListItem.ResultsItem((WordTestResults) results);
                return ArraysHelper.listOf(taskListItems);
            }
        }
        return CollectionsKt.emptyList();
    }
}
