package com.dratadex.wordy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import app.ads2.LaunchTimeUpdater;
import app.ads2.UserRepository;
import app.content.AppPreferences;
import app.ui.handlers.ScreenJobs;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A user with tasks who has not opened the app for ten days gets the engagement notification
 * when the tasks alarm the start set fires; its tap opens the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EngagementNotificationJobTest {

    @Test public void anIdleUserGetsTheEngagementNotificationAndItsTapOpensTheApp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // onboarded (learning words on, so there are tasks) and last in the app ten days ago
        ScreenJobs.onboarded();
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.learningWordsEnabled, true));
        UserRepository user = MainApplication.appComponent.getRateUsManager().clock.getValue().userActivity;
        BlockingAwaitKt.blockingAwait(user.preferences.logEvent("last_main_activity_launch", String.valueOf(System.currentTimeMillis() - 10 * 86400000L)));
        // the stored launch time as the start reads it (MainApplication's collector, before this test could store it)
        new LaunchTimeUpdater(user).invoke(BlockingGetKt.blockingGet(user.preferences.observeUrl("last_main_activity_launch")));

        // the tasks alarm the start scheduled goes off
        Notification engagement = ScreenJobs.tasksAlarmGoesOff();
        assertNotNull(engagement);
        assertEquals(context.getString(R.string.engagementNotificationTitle), engagement.extras.getString(Notification.EXTRA_TITLE));

        engagement.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("launch_from_engagement_notification", opened.getAction());
    }
}
