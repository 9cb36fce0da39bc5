/*
 * Reports task-list clicks through EventReports. reportListAction sends an action with
 * "task_list_action", and reportAdditionalAction sends a task name with
 * "task_list_additional_action_click", both using the stored reporter.
 */
package app.analytics;

import app.content.Analytics;
import app.transport.EventReports;

public final class TaskListAnalytics {
    public final Analytics analytics;

    public TaskListAnalytics(Analytics analytics2) {
        this.analytics = analytics2;
    }

    public final void reportListAction(String str) {
        EventReports.reportEvent("action", str, this.analytics, "task_list_action");
    }

    public final void reportAdditionalAction(String str) {
        EventReports.reportEvent("task_name", str, this.analytics, "task_list_additional_action_click");
    }
}
