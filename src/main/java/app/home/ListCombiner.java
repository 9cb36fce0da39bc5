package app.home;

import app.util2.ArraysHelper;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shuffles the incoming list, at each emission, with the view model's random source (eventLogger).
 */
public final class ListCombiner extends Lambda implements Function1 {
    public final TaskViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return ArraysHelper.shuffled(list, this.viewModel.eventLogger.getClock());
    }

    public ListCombiner(TaskViewModel taskViewModel) {
        super(1);
        this.viewModel = taskViewModel;
    }
}
