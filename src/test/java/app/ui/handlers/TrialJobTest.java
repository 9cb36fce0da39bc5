package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import com.dratadex.wordy2.R;
import destination.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 27: a feature's 7-day trial, started from its flavour label in the settings: the label says Trial and the feature is on. */
@RunWith(RobolectricTestRunner.class)
public class TrialJobTest {

    private static String label(View settings) {
        return ((TextView) settings.findViewById(R.id.settings_speakingFlavourLabel).findViewById(R.id.featureFlavourLabel_textView)).getText().toString();
    }

    @Test public void theNeverStartedSpeakingLabelOffersTheTrialAndStartsIt() throws Exception {
        View settings = ScreenJobs.open(new Destination.RestartDestination()).requireView();
        String neverStarted = settings.getContext().getString(R.string.featureFlavourNeverStarted);
        for (int i = 0; i < 60 && !neverStarted.equals(label(settings)); i++) ScreenJobs.idle();
        assertEquals(neverStarted, label(settings));

        settings.findViewById(R.id.settings_speakingFlavourLabel).performClick();
        View start = null;
        for (int i = 0; i < 60 && (start = settings.getRootView().findViewById(R.id.appFlavourChange_premiumUpgradeButton)) == null; i++) ScreenJobs.idle();
        start.performClick();

        String trial = settings.getContext().getString(R.string.featureFlavourTrial);
        Checkable speaking = settings.findViewById(R.id.settings_speakingEnabledSwitch);
        for (int i = 0; i < 60 && !(trial.equals(label(settings)) && speaking.isChecked()); i++) ScreenJobs.idle();
        assertEquals(trial, label(settings));
        assertTrue(speaking.isChecked());
    }

    @Test public void afterTheTrialTheSpeakingSwitchAsksFirst() throws Exception {
        // the 7-day speaking trial ended a day ago: the label says Basic
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(com.dratadex.wordy.app.MainApplication.appComponent.getNetworkManager().put("speaking_trial_period_start_time", String.valueOf(System.currentTimeMillis() - 8 * 86400000L)));
        View settings = ScreenJobs.open(new Destination.RestartDestination()).requireView();
        String basic = settings.getContext().getString(R.string.featureFlavourBasic);
        for (int i = 0; i < 60 && !basic.equals(label(settings)); i++) ScreenJobs.idle();
        assertEquals(basic, label(settings));

        Checkable speaking = settings.findViewById(R.id.settings_speakingEnabledSwitch);
        ((View) speaking).performClick();
        View start = null;
        for (int i = 0; i < 60 && (start = settings.getRootView().findViewById(R.id.appFlavourChange_premiumUpgradeButton)) == null; i++) ScreenJobs.idle();
        assertTrue(start != null && !speaking.isChecked());
        start.performClick();
        for (int i = 0; i < 60 && !speaking.isChecked(); i++) ScreenJobs.idle();
        assertTrue(speaking.isChecked());
        assertEquals(basic, label(settings));
    }
}
