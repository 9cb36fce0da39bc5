/*
 * Callable reference for a task click on the dashboard. It reports a task_click event with the
 * task's formatted name under the task_name key, then hands the task to the task router with the
 * flag true. The argument must be a non-null Task2 and the receiver a DashboardViewModel, or
 * invoke throws. The report is sent first, so the event is recorded even if routing fails.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.analytics.TaskTypeKeyFormatter;
import app.content.Analytics;
import app.home.BaseViewModel;
import app.home.DashboardViewModel;
import app.transport.EventReports;
import app.vocabulary.Task2;

// Bound reference to DashboardViewModel::onTaskClick
public final class TaskClickFunction extends FunctionReferenceImpl implements Function1 {
    public TaskClickFunction(BaseViewModel _this) {
        super(1, _this, DashboardViewModel.class, "onTaskClick", "onTaskClick(Lcom/dratadex/wordy/data/Task;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Task2 task = (Task2) obj;
        Intrinsics.checkNotNullParameter(task, "p0");
        DashboardViewModel dashboardViewModel = (DashboardViewModel) this.receiver;
        dashboardViewModel.getClass();
        TaskTypeKeyFormatter taskTypeKeyFormatter = dashboardViewModel.taskTypeKeyFormatter;
        taskTypeKeyFormatter.getClass();
        Analytics analytics = taskTypeKeyFormatter.analyticsClient;
        EventReports.reportEvent("task_name", TaskTypeKeyFormatter.nameOf(task), analytics, "task_click");
        dashboardViewModel.taskRouter.route(task, true);
        return Unit.INSTANCE;
    }
}
