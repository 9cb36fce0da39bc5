/*
 * Drives the personalised-ad consent screen through the app's own navigation using the shared
 * ScreenJobs helpers. One test reaches the screen from the settings switch. The other two open it
 * directly and click through its decline and data-usage panels. After each click they check which
 * container is visible and whether the fragment is still added.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dratadex.wordy2.R;
import destination.Destination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personalised-ad consent screen, opened through the app's navigation. */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreenJobTest {

    /**
     * The cast throws ClassCastException if navigation shows any other fragment, so a wrong route
     * fails here rather than at a later assertion.
     */
    private static PersonalizedAdConsentFragment open() throws InterruptedException {
        return (PersonalizedAdConsentFragment) ScreenJobs.open(new Destination.CloseableDestination(false));
    }

    @Test
    public void aUserWhoNeverConsentedOpensTheScreenFromTheSettingsRow() throws InterruptedException {
        // RestartDestination is the route to the settings screen, whose view holds the
        // personalised-ad row and switch used below.
        View settings = ScreenJobs.open(new Destination.RestartDestination()).requireView();
        View row = settings.findViewById(R.id.settings_personalizedAdContainer);
        // The row becomes visible only after an asynchronous step, so the test idles until it
        // shows; asserting straight after opening could find it still hidden.
        ScreenJobs.idleUntil(() -> row.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row.getVisibility());
        // An unchecked switch is the state of a user who never consented, so the click below opens
        // the consent screen.
        assertFalse(((android.widget.Checkable) settings.findViewById(R.id.settings_personalizedAdSwitch)).isChecked());

        settings.findViewById(R.id.settings_personalizedAdSwitch).performClick();
        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) settings.getContext();
        // The screen change is not immediate, so the test waits until the consent fragment is the
        // shown screen before asserting.
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity) instanceof PersonalizedAdConsentFragment);
        assertTrue(ScreenJobs.shown(activity) instanceof PersonalizedAdConsentFragment);
    }

    @Test
    public void decliningShowsThePremiumOfferAndContinuingLeavesTheScreen() throws InterruptedException {
        PersonalizedAdConsentFragment screen = open();
        View view = screen.requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.personalizedAdConsent_initialContainer).getVisibility());

        // Declining swaps the panels during the click itself: the initial container is gone and
        // the decline container is visible with no idle pass in between.
        view.findViewById(R.id.personalizedAdConsent_declineConsentButton).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.personalizedAdConsent_initialContainer).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.personalizedAdConsent_declineContainer).getVisibility());

        view.findViewById(R.id.personalizedAdConsent_declineContinueButton).performClick();
        // Removing the fragment needs an idle pass; without it isAdded would still be true.
        ScreenJobs.idle();
        assertFalse(screen.isAdded());
    }

    @Test
    public void theDataUsageLinkOpensTheProvidersAndBackReturns() throws InterruptedException {
        PersonalizedAdConsentFragment screen = open();
        View view = screen.requireView();
        // The data-usage link swaps the initial container for the provider list inside the same
        // fragment, and the back button swaps them back without leaving the screen.
        view.findViewById(R.id.personalizedAdConsent_dataUsage).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.personalizedAdConsent_adProviders).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.personalizedAdConsent_initialContainer).getVisibility());

        view.findViewById(R.id.personalizedAdConsent_providersBackButton).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.personalizedAdConsent_initialContainer).getVisibility());
        assertTrue(screen.isAdded());
    }
}
