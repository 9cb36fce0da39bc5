package com.dratadex.wordy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import app.onboarding.OnboardingFragment;
import com.dratadex.wordy2.R;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The launcher activity starts, applies the UI mode and shows a new user's first screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {

    // the dictionary and user guide checks run on Reaktive's io scheduler, the navigation on the main looper
    private static Fragment firstScreen(MainActivity activity) throws InterruptedException {
        Fragment shown = null;
        for (int i = 0; i < 2000 && !(shown instanceof OnboardingFragment); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            shown = fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
            if (!(shown instanceof OnboardingFragment)) Thread.sleep(10);
        }
        return shown;
    }

    @Test public void aNewUserStartsOnTheOnboardingWithTheStoredUiMode() throws InterruptedException {
        ShadowChoreographer.setPaused(true); // frames wait for the clock: the updating screen's flask animates for ever
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment shown = firstScreen(activity);
        assertTrue(String.valueOf(shown), shown instanceof OnboardingFragment);
        assertTrue(shown.isAdded() && shown.getView() != null);
        // the screen fades in once its language is shown (none is stored for a new user)
        for (int i = 0; i < 500 && shown.requireView().getAlpha() < 1f; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(1f, shown.requireView().getAlpha(), 0f);
        assertNotEquals(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED, AppCompatDelegate.getDefaultNightMode());
        assertTrue(activity.findViewById(R.id.mainActivity_root).getVisibility() == View.VISIBLE);
        // with no dialog up, the dialog layer (which takes every touch) leaves the screen usable
        assertEquals(View.GONE, activity.findViewById(R.id.mainActivity_dialogContainer).getVisibility());
    }

    @Test public void backOnTheFirstScreenClosesTheActivity() throws InterruptedException {
        // the onboarding first (while the start's migration runs, the dictionary updating is the first screen)
        app.ui.handlers.ScreenJobs.migrated();
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment shown = firstScreen(activity);
        assertTrue(String.valueOf(shown), shown instanceof OnboardingFragment);
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
        activity.onBackPressed();
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("back did not close the activity in 10 s", activity.isFinishing());
    }
}
