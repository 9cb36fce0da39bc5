/*
 * Counts the tasks whose answer status is Correct or Skipped, so a skipped task counts alongside a
 * correct one. SpeakingTestPresenter maps its task flow through the shared INSTANCE to fill
 * startedState.
 */
package app.home;

import app.util2.ArraysHelper;
import app.vocabulary.Task;
import app.vocabulary.Task.AnswerStatus;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CountCorrect extends Lambda<Integer> implements Function1<List<? extends Task<?>>, Integer> {
    public static final CountCorrect INSTANCE = new CountCorrect();


    @NotNull
    public final Integer invoke(@NotNull List<? extends Task<?>> list) {
        int i;
        Intrinsics.checkNotNullParameter(list, "tasks");
        if (list.isEmpty()) {
            i = 0;
        } else {
            i = 0;
            for (Task<?> task : list) {
                // Only Correct and Skipped match; NotAnswered and Incorrect do not. Example:
                // statuses Correct, Skipped, Incorrect give 2.
                if (ArraysHelper.asList(new AnswerStatus[]{AnswerStatus.Correct, AnswerStatus.Skipped}).contains(task.getStatus())) {
                    i++;
                    // A negative count means the int wrapped past Integer.MAX_VALUE. That case
                    // goes to throwCountOverflow, and if that returns, throw null raises a
                    // NullPointerException.
                    if (i < 0) {
                        ArraysHelper.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }
        return i;
    }

    public CountCorrect() {
        super(1);
    }
}
