package com.dratadex.wordy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;

/** Job 22: the tasks-available notification's postpone button sets the tasks alarm that many minutes on. */
@RunWith(RobolectricTestRunner.class)
public class TasksNotificationJobTest {

    @Test public void postponeSetsTheTasksAlarmFifteenMinutesOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 1000 && activity.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        long before = System.currentTimeMillis();
        PendingIntent button = NotificationActionBroadcastReceiver.PendingIntentFactory.createPendingIntent(context,
                "com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_POSTPONE", Collections.singletonMap("time_minutes", "15"));
        button.send();

        // The new time is stored and the alarm set off the main thread: wait until the alarm moves from the start's time
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (int i = 0; i < 1000 && (alarm == null || alarm.getTriggerAtMs() - before >= 16 * 60000L); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            for (ShadowAlarmManager.ScheduledAlarm each : alarms.getScheduledAlarms()) {
                if (shadowOf(each.operation).getSavedIntent().getComponent().getClassName().equals(ShowAvailableTasksAlarmReceiver.class.getName())) {
                    alarm = each;
                }
            }
        }
        assertTrue("no tasks alarm", alarm != null);
        assertEquals("com.example.wordy.SHOW_AVAILABLE_TASKS", shadowOf(alarm.operation).getSavedIntent().getAction());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        long in = alarm.getTriggerAtMs() - before;
        assertTrue("in " + in, in >= 15 * 60000L && in < 16 * 60000L);
    }
}
