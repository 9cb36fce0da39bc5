package com.dratadex.wordy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

/**
 * Job 23: the word-notification alarm's service, started by its intent after the app's start, posts
 * its foreground notification, does its work on the current flavour once and then stops itself.
 */
@RunWith(RobolectricTestRunner.class)
public class WordNotificationJobTest {

    @Test public void theServiceShowsItsForegroundNotificationAndStopsWhenItsWorkIsDone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 300 && activity.getSupportFragmentManager().getFragments().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ShowWordNotificationService service = Robolectric.buildService(ShowWordNotificationService.class,
                new Intent(context, ShowWordNotificationService.class)).create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        assertEquals(1868, shadow.getLastForegroundNotificationId());
        assertEquals("Check your tasks", shadow.getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        for (int i = 0; i < 300 && !shadow.isStoppedBySelf(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(shadow.isStoppedBySelf());
        assertTrue(shadow.isForegroundStopped());
    }
}
