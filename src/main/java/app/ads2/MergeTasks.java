package app.ads2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Joins the three task lists of the progress pipeline into one, in argument order: the learning
 * words tasks, then the speaking tasks, then the user guide tasks.
 */
public final class MergeTasks extends Lambda implements Function3 {
    public static final MergeTasks INSTANCE = new MergeTasks();

    public MergeTasks() {
        super(3);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Intrinsics.checkNotNullParameter(first, "learningTasks");
        Intrinsics.checkNotNullParameter(second, "speakingTasks");
        Intrinsics.checkNotNullParameter(third, "guideTasks");
        ArrayList merged = new ArrayList<>((List) first);
        merged.addAll((List) second);
        merged.addAll((List) third);
        return merged;
    }
}
