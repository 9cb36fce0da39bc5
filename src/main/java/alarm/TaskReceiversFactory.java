package alarm;

import app.runtime.SchedulerConfig;
import app.runtime.TaskScheduler;
import app.util2.PartOfSpeechConverter;
import app.billing.TaskAlarmScheduler;

/**
 * Builds a new TaskAlarmScheduler from the system task scheduler and the receivers config on every
 * get().
 */
public final class TaskReceiversFactory implements gg.c_2 {
    public final PartOfSpeechConverter module;
    public final lh.a_2<SchedulerConfig> receiversProvider;
    public final lh.a_2<TaskScheduler> systemTaskSchedulerProvider;

    public TaskReceiversFactory(PartOfSpeechConverter module, lh.a_2<TaskScheduler> systemTaskSchedulerProvider, lh.a_2<SchedulerConfig> receiversProvider) {
        this.module = module;
        this.systemTaskSchedulerProvider = systemTaskSchedulerProvider;
        this.receiversProvider = receiversProvider;
    }

    @Override
    public final Object get() {
        PartOfSpeechConverter module = this.module;
        TaskScheduler systemTaskScheduler = systemTaskSchedulerProvider.get();
        SchedulerConfig receivers = receiversProvider.get();
        // A null module fails here with NullPointerException. Its result is unused.
        module.getClass();
        wh.i_2.e(systemTaskScheduler, "systemTaskScheduler");
        wh.i_2.e(receivers, "receivers");
        return new TaskAlarmScheduler(systemTaskScheduler, receivers);
    }

}
