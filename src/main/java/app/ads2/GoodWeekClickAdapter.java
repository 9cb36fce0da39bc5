/*
 * Wraps a bound reference to a TasksSource's onGoodWeekClick as a no-argument function; it fires
 * the same weekClickCallback that BadWeekClickAdapter fires and returns Unit.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GoodWeekClickAdapter extends FunctionReferenceImpl implements Function0 {
    public GoodWeekClickAdapter(TasksSource tasksSource) {
        super(0, tasksSource, TasksSource.class, "onGoodWeekClick", "onGoodWeekClick()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TasksSource) this.receiver).weekClickCallback.invoke();
        return Unit.INSTANCE;
    }
}
