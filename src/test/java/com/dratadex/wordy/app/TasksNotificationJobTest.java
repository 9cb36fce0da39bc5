package com.dratadex.wordy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.content.AppPreferences;
import app.ui.handlers.ScreenJobs;
import app.vocabulary.TimeOfDay;
import com.badoo.reaktive.completable.BlockingAwaitKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

/** The tasks-available notification's postpone button sets the tasks alarm that many minutes on, and the alarm's refresh keeps it; its shows and delete are reported with the count since the main activity's launch. */
@RunWith(RobolectricTestRunner.class)
public class TasksNotificationJobTest {

    @Test public void postponeSetsTheTasksAlarmFifteenMinutesOn() throws Exception {
        ShadowAlarmManager.ScheduledAlarm alarm = postpone(15);
        assertEquals("com.example.wordy.SHOW_AVAILABLE_TASKS", shadowOf(alarm.operation).getSavedIntent().getAction());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
    }

    @Test public void aPostponedAlarmSurvivesTheHourlyTickAndASettingsChange() throws Exception {
        long at = postpone(60).getTriggerAtMs();
        // a settings change: the refresh runs off the main thread (given 3 s to move the alarm)
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.dailySetCreationTime,
                new TimeOfDay((LocalTime.now().getHour() + 3) % 24, 0)));
        for (int i = 0; i < 10 && at == tasksAlarm().getTriggerAtMs(); i++) ScreenJobs.idle();
        // the hourly tick runs the same refresh
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getNextAlarmScheduler().buildRefreshFlow());
        // (within a second: Robolectric hands the button's broadcast to both receivers, the manifest's and the
        // one MainApplication registers, so the postponement may be stored twice, milliseconds apart)
        assertTrue(at + " -> " + tasksAlarm().getTriggerAtMs(), Math.abs(at - tasksAlarm().getTriggerAtMs()) < 1000);
    }

    @Test public void theTasksNotificationsShowsAndDeleteAreReportedWithTheCountSinceLaunch() throws Exception {
        // onboarded (learning words on, so there are tasks); the main activity launched and left
        ScreenJobs.onboarded();
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.learningWordsEnabled, true));
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop();
        // shown three times: each show reported with its index since the launch
        android.app.Notification shown = null;
        for (int i = 0; i < 3; i++) {
            shown = ScreenJobs.tasksAlarmGoesOff();
            final int shows = i + 1;
            ScreenJobs.idleUntil(() -> reports("tasks_available_notification_show").size() >= shows);
        }
        List<String> shows = reports("tasks_available_notification_show");
        assertEquals(shows.toString(), 3, shows.size());
        for (int i = 0; i < 3; i++) assertTrue(shows.get(i), shows.get(i).contains("index_since_main_activity_launch=" + i));
        // the delete reports the three shows since the launch
        shown.deleteIntent.send();
        ScreenJobs.idleUntil(() -> !reports("tasks_available_notification_delete").isEmpty());
        assertFalse("no delete report", reports("tasks_available_notification_delete").isEmpty());
        String delete = reports("tasks_available_notification_delete").get(0);
        assertTrue(delete, delete.contains("task_count=3") && delete.contains("count_since_main_activity_launch=3"));
    }

    /** The analytics reports of the event, in order. */
    private static List<String> reports(String event) {
        List<String> reports = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsReporterImpl")) {
            if (item.msg.startsWith("Report event <" + event + ">")) reports.add(item.msg);
        }
        return reports;
    }

    /** From the start, the tasks notification's postpone button (its real PendingIntent); the tasks alarm once it is that many minutes on. */
    private static ShadowAlarmManager.ScheduledAlarm postpone(int minutes) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 1000 && activity.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        long before = System.currentTimeMillis();
        PendingIntent button = NotificationActionBroadcastReceiver.PendingIntentFactory.createPendingIntent(context,
                "com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_POSTPONE", Collections.singletonMap("time_minutes", String.valueOf(minutes)));
        button.send();

        // The new time is stored and the alarm set off the main thread: wait until the alarm moves from the start's time
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (int i = 0; i < 1000 && (alarm == null || alarm.getTriggerAtMs() - before < minutes * 60000L || alarm.getTriggerAtMs() - before >= (minutes + 1) * 60000L); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            alarm = tasksAlarm();
        }
        assertTrue("no tasks alarm", alarm != null);
        long in = alarm.getTriggerAtMs() - before;
        assertTrue("in " + in, in >= minutes * 60000L && in < (minutes + 1) * 60000L);
        return alarm;
    }

    /** The alarm set for the tasks alarm's receiver, or null. */
    private static ShadowAlarmManager.ScheduledAlarm tasksAlarm() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm each : shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (shadowOf(each.operation).getSavedIntent().getComponent().getClassName().equals(ShowAvailableTasksAlarmReceiver.class.getName())) {
                alarm = each;
            }
        }
        return alarm;
    }
}
