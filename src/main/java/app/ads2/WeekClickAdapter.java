package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Zero-argument callback bound to a TasksSource. Invoking it runs that source's weekClickCallback and
 * returns Unit.
 */
public final class WeekClickAdapter extends FunctionReferenceImpl implements Function0 {
    public WeekClickAdapter(TasksSource tasksSource) {
        super(0, tasksSource, TasksSource.class, "onMediumWeekClick", "onMediumWeekClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TasksSource) this.receiver).weekClickCallback.invoke();
        return Unit.INSTANCE;
    }
}
