/*
 * Checks the start's effects from outside, in the application Robolectric creates: the component
 * wraps the graph the Companion exposes, the scheduler holder has the notification config, a
 * package-scoped skip broadcast becomes the lifecycle helper's latest action, and a loading signal
 * leads to the launch key in the "default" preferences.
 */
package com.dratadex.wordy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import app.ads2.ActionSource;
import app.dialogs.NotificationServiceConfig;
import app.mapping.DaggerAppComponent;
import app.runtime.SchedulerConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The app's start in the main process builds the graph, registers the notification actions' receiver and starts its collectors. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationStartTest {

    @Test public void theStartBuildsTheGraphAndTheComponentOverIt() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        assertNotNull(MainApplication.Companion.getAppGraph());
        // assertSame: the component must hold the very graph object the Companion returns, not a
        // second build.
        assertSame(MainApplication.Companion.getAppGraph(), ((DaggerAppComponent) MainApplication.appComponent).app);
        assertTrue(SchedulerConfig.SchedulerConfigHolder.instance instanceof NotificationServiceConfig);
    }

    @Test public void theRegisteredReceiverForwardsTheTasksNotificationActions() {
        Context context = RuntimeEnvironment.getApplication();
        ActionSource actions = MainApplication.appComponent.getLifecycleHelper();
        context.sendBroadcast(new Intent("com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_SKIP").setPackage(context.getPackageName()));
        // The broadcast is delivered on the main looper, so it must be idled before the action is
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals("com.example.wordy.AVAILABLE_TASKS_NOTIFICATION_SKIP", actions.actions.getValue().action);
    }

    @Test public void theLaunchCollectorRecordsTheMainActivityLaunch() throws InterruptedException {
        MainApplication.appComponent.getBannerManager().userRepository.visibility.loadingState.onNext(Boolean.TRUE);
        String stored = null;
        // Storing is asynchronous, so this polls every 10 ms, up to 2000 times (about 20 s), for
        // the key among the file's entries.
        for (int i = 0; i < 2000 && stored == null; i++) {
            stored = RuntimeEnvironment.getApplication().getSharedPreferences("default", 0).getAll().toString().contains("last_main_activity_launch") ? "yes" : null;
            if (stored == null) Thread.sleep(10);
        }
        assertEquals("yes", stored);
    }
}
