package com.dratadex.wordy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.ui.handlers.ScreenJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowService;

/**
 * The word-notification alarm's service, started by its intent after the app's start, posts
 * its foreground notification, does its work on the current flavour once and then stops itself; the
 * word notification's translation button (its real PendingIntent) shows the word with its translation;
 * the word it shows when its alarm goes off sets the next word alarm.
 */
@RunWith(RobolectricTestRunner.class)
public class WordNotificationJobTest {

    private static java.util.Map<String, String> buttonParams() {
        java.util.Map<String, String> params = new java.util.HashMap<>();
        params.put("definition_id", "390");
        params.put("remaining_definitions", "");
        return params;
    }

    @Test public void theServiceStopsWhenItsWorkIsDoneAndTheTranslationButtonShowsTheTranslation() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        start();
        ShowWordNotificationService service = Robolectric.buildService(ShowWordNotificationService.class,
                new Intent(context, ShowWordNotificationService.class)).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        assertEquals(1868, shadow.getLastForegroundNotificationId());
        assertEquals("Check your tasks", shadow.getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        for (int i = 0; i < 1000 && !shadow.isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertTrue("the service did not stop itself in 20 s", shadow.isStoppedBySelf());
        assertTrue(shadow.isForegroundStopped());

        // the word notification's translation button, for a user who learns from Russian
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager()
                .put(app.content.AppPreferences.language, app.vocabulary.Language.RUSSIAN));
        NotificationActionBroadcastReceiver.PendingIntentFactory.createPendingIntent(context, "com.example.wordy.SHOW_WORD_TRANSLATION",
                buttonParams()).send();
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 1000 && shadowOf(notifications).getNotification(2) == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        Notification word = shadowOf(notifications).getNotification(2);
        assertNotNull("no word notification in 20 s", word);
        assertEquals("Word of the moment", word.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("sunshine", word.extras.getString(Notification.EXTRA_TEXT));
        assertTrue(word.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString().contains("солнечный свет"));
    }

    @Test public void aShownWordSetsTheNextWordAlarm() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        start();
        // a user in the speaking trial, whom the word notifications show words to
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getNetworkManager().put("speaking_trial_period_start_time", String.valueOf(System.currentTimeMillis())));
        ScreenJobs.migrated();
        ScreenJobs.learntDailySet(390);
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager()
                .put(app.content.AppPreferences.wordNotifications, app.vocabulary.ShowLimit.ONCE));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ScreenJobs.idleUntil(() -> wordAlarm(alarms) != null);
        assertNotNull("the setting sets the word alarm", wordAlarm(alarms));

        // the word alarm goes off: its intent starts the service, which shows a word
        alarms.fireAlarm(wordAlarm(alarms));
        ShadowService service = shadowOf(Robolectric.buildService(ShowWordNotificationService.class,
                shadowOf((android.app.Application) context).getNextStartedService()).create().startCommand(0, 1).get());
        ScreenJobs.idleUntil(service::isStoppedBySelf);
        assertNotNull("no word shown", shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2));
        assertNotNull("no next word alarm", wordAlarm(alarms));
    }

    /** The app's start, until its first screen is shown. */
    private static void start() throws InterruptedException {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // frames wait for the clock: the first screens animate for ever
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 1000 && activity.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The alarm set for the word notification service, or null. */
    private static ShadowAlarmManager.ScheduledAlarm wordAlarm(ShadowAlarmManager alarms) {
        for (ShadowAlarmManager.ScheduledAlarm each : alarms.getScheduledAlarms()) {
            if (ShowWordNotificationService.class.getName().equals(shadowOf(each.operation).getSavedIntent().getComponent().getClassName())) return each;
        }
        return null;
    }
}
