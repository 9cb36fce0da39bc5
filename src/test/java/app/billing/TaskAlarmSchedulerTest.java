/*
 * Builds a TaskAlarmScheduler over a TaskScheduler that uses Robolectric's AlarmManager, with a
 * config naming this test's receiver and service. The test ticks twice, then collects the
 * scheduled alarms whose PendingIntent targets the receiver. It expects exactly one alarm, at the
 * second tick's time and carrying the tasks-available action, so a new tick replaces the alarm
 * rather than adding another.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import org.robolectric.RuntimeEnvironment;
import app.runtime.SchedulerConfig;
import app.runtime.TaskScheduler;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The tasks-available alarm: each tick replaces the pending alarm with one at the new time. */
@RunWith(RobolectricTestRunner.class)
public class TaskAlarmSchedulerTest {
    /**
     * Does nothing on receive, because only its class name matters: the scheduled intent's
     * component must name it.
     */
    public static class Receiver extends BroadcastReceiver {
        @Override public void onReceive(Context context, Intent intent) { }
    }

    /**
     * Exists only to give the config a Service class; binding is never used.
     */
    public static class NotificationService extends Service {
        @Override public IBinder onBind(Intent intent) { return null; }
    }

    @Test public void aTickLeavesOneExactAlarmForTheReceiverAtTheNewTime() {
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // start does nothing, so the only alarms made here come from the ticks.
        SchedulerConfig config = new SchedulerConfig() {
            @Override public Class<? extends Service> getServiceClass() { return NotificationService.class; }
            @Override public Class<? extends BroadcastReceiver> getReceiverClass() { return Receiver.class; }
            @Override public void start() { }
        };
        TaskAlarmScheduler scheduler = new TaskAlarmScheduler(new TaskScheduler(context, alarmManager), config);

        scheduler.onTick(1_000_000L);
        // This second time must replace the 1,000,000 alarm set by the first tick.
        scheduler.onTick(2_000_000L);

        // MainApplication's own start may set the app's alarm too: only this receiver's count here.
        List<ShadowAlarmManager.ScheduledAlarm> alarms = new java.util.ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            // Reads the intent saved in each alarm's PendingIntent and keeps those whose component
            // is this receiver.
            if (Receiver.class.getName().equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())) alarms.add(alarm);
        }
        // One alarm rather than two shows the first tick's alarm was cancelled or overwritten.
        assertEquals(1, alarms.size());
        assertEquals(2_000_000L, alarms.get(0).getTriggerAtMs());
        Intent intent = shadowOf(alarms.get(0).operation).getSavedIntent();
        assertEquals("com.example.wordy.SHOW_AVAILABLE_TASKS", intent.getAction());
        assertEquals(Receiver.class.getName(), intent.getComponent().getClassName());
    }
}
