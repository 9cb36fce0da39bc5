/*
 * Drives a TaskScheduler from TimerListener callbacks, taking its service and receiver classes
 * from SchedulerConfig. start() cancels the service's pending intent, built with an empty string
 * as its second argument. onFinish() hands the same service class and empty string to
 * TaskScheduler.schedule. onTick() sets an exact wake-up alarm that broadcasts to the receiver
 * class.
 */
package app.billing;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;

import app.content.TimerListener;
import app.runtime.SchedulerConfig;
import app.runtime.TaskScheduler;
import kotlin.jvm.internal.Intrinsics;

public final class TaskAlarmScheduler implements TimerListener {
    public final SchedulerConfig receivers;
    public final TaskScheduler scheduler;

    public TaskAlarmScheduler(
            TaskScheduler systemTaskScheduler, SchedulerConfig receivers) {
        // Nulls fail here, at construction, rather than on a later callback.
        Intrinsics.checkNotNullParameter(systemTaskScheduler, "systemTaskScheduler");
        Intrinsics.checkNotNullParameter(receivers, "receivers");
        this.scheduler = systemTaskScheduler;
        this.receivers = receivers;
    }

    @Override
    public final void start() {
        TaskScheduler scheduler = this.scheduler;
        Class serviceClass = receivers.getServiceClass();
        scheduler.alarmManager.cancel(scheduler.buildPendingIntent(serviceClass, ""));
    }

    @Override
    public final void onTick(long remainingMillis) {
        TaskScheduler scheduler = this.scheduler;
        Class receiverClass = receivers.getReceiverClass();
        receivers.start();
        Intent intent = new Intent(scheduler.context, receiverClass);
        intent.setAction("com.example.wordy.SHOW_AVAILABLE_TASKS");
        // Request code 0 with the same action and class gives a PendingIntent equal to any earlier
        // one, so the cancel below clears a previous alarm and at most one stays pending.
        PendingIntent broadcast = PendingIntent.getBroadcast(
                scheduler.context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        scheduler.alarmManager.cancel(broadcast);
        // RTC_WAKEUP reads the trigger as a wall-clock moment in epoch milliseconds, not a delay,
        // and wakes the device to deliver the broadcast.
        scheduler.alarmManager.setExact(AlarmManager.RTC_WAKEUP, remainingMillis, broadcast);
    }

    @Override
    public final void onFinish(long nextWindowMillis) {
        scheduler.schedule(receivers.getServiceClass(),
                "",
                nextWindowMillis);
    }

    /** start() under the name the word notification scheduler calls it by. */
    public final void cancel() {
        start();
    }

    /** onFinish(long) under the name the word notification scheduler calls it by. */
    public final void schedule(long timeMillis) {
        onFinish(timeMillis);
    }
}
