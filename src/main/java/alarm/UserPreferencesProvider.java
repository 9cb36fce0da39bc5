/*
 * Dagger factory that builds a new ReminderScheduler on each get() from the provided
 * AppPreferences, TimerListener and TaskAvailabilityProvider, passed in that order. The
 * FlowBuilder module is dereferenced only so that a null module throws. Each dependency is
 * resolved before any check, so all three providers run even when the first check fails.
 */
package alarm;

import app.ads2.TaskAvailabilityProvider;
import app.content.AppPreferences;
import app.content.TimerListener;
import app.reminder.ReminderScheduler;

import dagger.internal.Factory;

import flow.FlowBuilder;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class UserPreferencesProvider implements Factory {
    public final FlowBuilder module;
    public final Provider<AppPreferences> preferencesManagerProvider;
    public final Provider<TimerListener> taskSchedulerProvider;
    public final Provider<TaskAvailabilityProvider> userManagerProvider;

    public UserPreferencesProvider(FlowBuilder flowBuilder, Provider<AppPreferences> provider2, Provider<TimerListener> provider22, Provider<TaskAvailabilityProvider> provider23) {
        this.module = flowBuilder;
        this.preferencesManagerProvider = provider2;
        this.taskSchedulerProvider = provider22;
        this.userManagerProvider = provider23;
    }

    @Override
    public final Object get() {
        FlowBuilder flowBuilder = this.module;
        AppPreferences preferencesManager = this.preferencesManagerProvider.get();
        TimerListener taskScheduler = this.taskSchedulerProvider.get();
        TaskAvailabilityProvider userManager = this.userManagerProvider.get();
        flowBuilder.getClass();
        // A failed check's message carries its label, e.g. taskScheduler for a null TimerListener.
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(taskScheduler, "taskScheduler");
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        return new ReminderScheduler(preferencesManager, taskScheduler, userManager);
    }
}
