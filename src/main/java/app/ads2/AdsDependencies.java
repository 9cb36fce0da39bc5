/*
 * Bundles the action source and task dependencies that ad code reads; for example,
 * NotificationDeleteListener reaches analytics through tasksDependencies. Both fields are set
 * once, in the constructor.
 */
package app.ads2;

import app.analytics.TasksDependencies;

public final class AdsDependencies {

    public final ActionSource actionSource;
    public final TasksDependencies tasksDependencies;

    public AdsDependencies(ActionSource actionSource, TasksDependencies tasksDependencies) {
        this.actionSource = actionSource;
        this.tasksDependencies = tasksDependencies;
    }
}
