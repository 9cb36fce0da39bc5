/*
 * Sets the package's first install time some days back, starts MainActivity for an onboarded user
 * and inspects the task list's action cards. At four days the rate card is present. Clicking it
 * opens a dialog whose rate control starts the store page and stores is_app_rated_on_market as
 * true. At one day only the random-word card is there. Waiting for the random-word card first
 * shows the action cards are laid out before either check.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Three days after install the task list suggests rating the app; the suggestion opens the store page. */
@RunWith(RobolectricTestRunner.class)
public class RateAppJobTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86400000L;

    /** An onboarded user (as TaskListJobTest sets one up) who installed the app the given days ago. */
    private static MainActivity start(long daysSinceInstall) throws InterruptedException {
        // Edits the package info the package manager returns, so the back-dated firstInstallTime
        // is in place before the activity starts and reads it.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName());
        // For example, start(4) sets now − 4 × 86400000 = now − 345600000 ms.
        info.firstInstallTime = System.currentTimeMillis() - daysSinceInstall * DAY;
        ScreenJobs.onboarded();
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String randomWord = activity.getString(R.string.taskListRandomWord);
        // ScreenJobs.card scrolls the list to its last item on each call, so the action cards get
        // laid out.
        for (int i = 0; i < 60 && ScreenJobs.card(activity, randomWord) == null; i++) ScreenJobs.idle();
        return activity;
    }

    @Test public void theRateCardOpensTheStorePage() throws Exception {
        MainActivity activity = start(4);
        View rate = ScreenJobs.card(activity, activity.getString(R.string.taskListRateApp));
        assertNotNull("no rate card in the task list", rate);
        rate.performClick();
        // The dialog's skip view is the sign that the dialog is up.
        for (int i = 0; i < 60 && activity.findViewById(R.id.feedbackGivenDialog_skip) == null; i++) ScreenJobs.idle();
        View card = activity.findViewById(R.id.fullscreenDialog_card);
        // count sees only shown texts, so a hidden copy of the subtitle is not counted.
        assertEquals("the subtitle shows once", 1, count(card, activity.getString(R.string.rateAppDialogSubtitle)));
        // the rate control shown in the dialog (its taps go to the dialog's own view) rates
        assertTrue("no rate control", ScreenJobs.clickText(card, activity.getString(R.string.taskListRateApp)));

        // The store intent is read from the activities the application recorded as started.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(store);
        assertEquals("market://details?id=com.example.lexicon", store.getDataString());
        String rated = null;
        // The flag is written after the click; it is read off the main thread after each idle
        // until its value is non-null, up to 60 times.
        for (int i = 0; i < 60 && rated == null; i++) {
            ScreenJobs.idle();
            rated = ScreenJobs.offMain(() -> com.badoo.reaktive.single.BlockingGetKt.blockingGet(MainApplication.appComponent.getNetworkManager().observeUrl("is_app_rated_on_market")).value);
        }
        assertEquals("true", rated);
    }

    /** How many shown texts in the view read the text. */
    private static int count(View view, String text) {
        // isShown also checks ancestors, so texts inside a hidden group count 0 while the
        // recursion still visits them.
        int found = view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText()) ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) found += count(((ViewGroup) view).getChildAt(i), text);
        return found;
    }

    @Test public void noRateCardInTheFirstThreeDays() throws Exception {
        MainActivity activity = start(1);
        // The random-word card being found shows the action cards were laid out, so the missing
        // rate card is not a layout delay.
        assertNotNull(ScreenJobs.card(activity, activity.getString(R.string.taskListRandomWord)));
        assertNull(ScreenJobs.card(activity, activity.getString(R.string.taskListRateApp)));
    }
}
