package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.home.Navigator;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy2.R;
import components.ActivityComponents;
import destination.Destination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the personalised-ad consent screen, opened through the app's navigation. */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreenJobTest {

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Fragment shown(FragmentActivity activity) {
        java.util.List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private static PersonalizedAdConsentFragment open() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 300 && shown(activity) == null; i++) idle();
        ActivityComponents.from(activity).navigationController().navigate(new Destination.CloseableDestination(false), new Navigator.NavigationFeatures(false, false));
        idle();
        return (PersonalizedAdConsentFragment) shown(activity);
    }

    @Test
    public void decliningShowsThePremiumOfferAndContinuingLeavesTheScreen() throws InterruptedException {
        PersonalizedAdConsentFragment screen = open();
        View view = screen.requireView();
        assertEquals(View.VISIBLE, view.findViewById(R.id.personalizedAdConsent_initialContainer).getVisibility());

        view.findViewById(R.id.personalizedAdConsent_declineConsentButton).performClick();
        assertEquals(View.GONE, view.findViewById(R.id.personalizedAdConsent_initialContainer).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.personalizedAdConsent_declineContainer).getVisibility());

        view.findViewById(R.id.personalizedAdConsent_declineContinueButton).performClick();
        idle();
        assertFalse(screen.isAdded());
    }

    @Test
    public void theDataUsageLinkOpensTheProvidersAndBackReturns() throws InterruptedException {
        PersonalizedAdConsentFragment screen = open();
        View view = screen.requireView();
        view.findViewById(R.id.personalizedAdConsent_dataUsage).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.personalizedAdConsent_adProviders).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.personalizedAdConsent_initialContainer).getVisibility());

        view.findViewById(R.id.personalizedAdConsent_providersBackButton).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.personalizedAdConsent_initialContainer).getVisibility());
        assertTrue(screen.isAdded());
    }
}
