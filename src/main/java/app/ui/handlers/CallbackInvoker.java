/*
 * Defers a task click: each instance holds one task and the adapter, and invoke passes that task
 * to the adapter's onTaskClick function and returns Unit.
 */
package app.ui.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda implements Function0 {
    public final Object $task;
    public final TaskListAdapter this$0;

    public CallbackInvoker(TaskListAdapter taskListAdapter, Object obj) {
        super(0);
        this.this$0 = taskListAdapter;
        this.$task = obj;
    }

    @Override
    public final Object invoke() {
        ((Function1) this.this$0.onTaskClick).invoke(this.$task);
        return Unit.INSTANCE;
    }
}
