/*
 * Handles skipping a dashboard task. It first reports a task_skip event with an empty parameter
 * map, then launches the repository's savePass for the task on the io dispatcher.
 */
package app.home;

import app.executor.DispatcherProvider;
import app.flow.FlowBuilder;
import subscription.Subscriber;
import app.vocabulary.Task2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SkipTaskAction extends Lambda<Unit> implements Function0<Unit> {
    public final DashboardViewModel viewModel;
    public final Task2 task;

    @NotNull
    public final Unit invoke() {
        viewModel.analytics.reportEvent("task_skip", kotlin.collections.MapsKt.emptyMap());
        // No success or error callbacks are given, and the returned handle is not kept. This
        // callback therefore neither waits for the save nor can cancel it.
        Subscriber.launch(FlowBuilder.inBackground(viewModel.itemRepository.savePass(task), DispatcherProvider.io()), null, null, 15);
        return Unit.INSTANCE;
    }

    public SkipTaskAction(DashboardViewModel dashboardViewModel, Task2 task2) {
        super(0);
        viewModel = dashboardViewModel;
        task = task2;
    }
}
