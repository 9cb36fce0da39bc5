/*
 * Bundles the analytics sink, settings repository, store and clock that the task analytics
 * functions share; each field is final and set once by the constructor.
 */
package app.analytics;

import app.ads2.SessionController2;

import app.ads2.UserRepository;

import app.content.Analytics;

import app.content.AppDependencies;

public final class TasksDependencies {

    public final Analytics analytics;
    public final UserRepository settings;
    public final SessionController2 store;
    /**
     * Serves as the clock: TasksAvailableReporter calls now() on it.
     */
    public final AppDependencies clock;

    // Constructor

    public TasksDependencies(Analytics analytics,
                             UserRepository settings,
                             SessionController2 store,
                             AppDependencies clock) {
        this.analytics = analytics;
        this.settings = settings;
        this.store = store;
        this.clock = clock;
    }
}
