/*
 * Wraps a bound reference to a TasksSource's onBadWeekClick as a no-argument Kotlin function;
 * invoking it calls that source's weekClickCallback and returns Unit.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BadWeekClickAdapter extends FunctionReferenceImpl implements Function0 {
    public BadWeekClickAdapter(TasksSource tasksSource) {
        super(0, tasksSource, TasksSource.class, "onBadWeekClick", "onBadWeekClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TasksSource) this.receiver).weekClickCallback.invoke();
        return Unit.INSTANCE;
    }
}
