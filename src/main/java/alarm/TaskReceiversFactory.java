/*
 * Builds a TaskAlarmScheduler from a TaskScheduler and a SchedulerConfig; PartOfSpeechConverter is
 * only checked for null.
 */
package alarm;

import app.runtime.SchedulerConfig;
import app.runtime.TaskScheduler;
import app.util2.PartOfSpeechConverter;
import app.billing.TaskAlarmScheduler;

public final class TaskReceiversFactory implements dagger.internal.Factory {
    public final PartOfSpeechConverter module;
    public final javax.inject.Provider<SchedulerConfig> receiversProvider;
    public final javax.inject.Provider<TaskScheduler> systemTaskSchedulerProvider;

    /**
     * The constructor takes the scheduler provider before the config provider, the reverse of the
     * field order, and TaskAlarmScheduler also receives the scheduler first.
     */
    public TaskReceiversFactory(PartOfSpeechConverter module, javax.inject.Provider<TaskScheduler> systemTaskSchedulerProvider, javax.inject.Provider<SchedulerConfig> receiversProvider) {
        this.module = module;
        this.systemTaskSchedulerProvider = systemTaskSchedulerProvider;
        this.receiversProvider = receiversProvider;
    }

    @Override
    public final Object get() {
        PartOfSpeechConverter module = this.module;
        TaskScheduler systemTaskScheduler = systemTaskSchedulerProvider.get();
        SchedulerConfig receivers = receiversProvider.get();
        module.getClass();
        // A null value fails under the name given here; for example, a null SchedulerConfig is
        // reported as receivers.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemTaskScheduler, "systemTaskScheduler");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receivers, "receivers");
        return new TaskAlarmScheduler(systemTaskScheduler, receivers);
    }

}
