package com.dratadex.wordy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import app.content.AppPreferences;
import app.ui.handlers.ScreenJobs;
import app.vocabulary.AppVersion;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * When the tasks alarm goes off, a user who has not opened the app since it was updated gets
 * the app-updated notification (its tap opens the main screen); a user on the running version gets
 * the tasks notification. Both count the user's tasks alike.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdatedNotificationJobTest {
    /** The tasks the onboarded user has, which both notifications count. */
    private static final int TASKS = 3;

    /** An onboarded user with tasks who last saw the given version; the tasks alarm the start set goes off; the notification shown. */
    private static Notification alarmFiresForUserWhoLastSaw(String version) throws Exception {
        ScreenJobs.onboarded();
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.learningWordsEnabled, true));
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getUserManager().tasks.upsert(new AppVersion(new AppVersion.Link(version), 1L)));

        return ScreenJobs.tasksAlarmGoesOff();
    }

    @Test public void aUserWhoLastSawAnOlderVersionGetsTheAppUpdatedNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the app runs 3.1.0
        Notification updated = alarmFiresForUserWhoLastSaw("3.0.0");
        assertNotNull(updated);
        assertEquals(context.getString(R.string.updateNotificationTitle), updated.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(String.format(context.getResources().getQuantityString(R.plurals.updateNotificationTextWithTasks, TASKS), TASKS), updated.extras.getString(Notification.EXTRA_TEXT));

        updated.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("launch_from_update_notification", opened.getAction());
    }

    @Test public void aUserOnTheRunningVersionGetsTheTasksNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Notification tasks = alarmFiresForUserWhoLastSaw(MainApplication.appComponent.getAppManager().currentVersion());
        assertNotNull(tasks);
        assertEquals(context.getString(R.string.tasksAvailableNotificationTitle), tasks.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(String.format(context.getResources().getQuantityString(R.plurals.tasksAvailableNotificationText, TASKS), TASKS), tasks.extras.getString(Notification.EXTRA_TEXT));
    }
}
