/*
 * Uses an onboarded user whose speaking trial start is stored eight days back, finds the premium
 * offer in the task list and checks its price. It then buys through PlayStoreStandIn, which the
 * Config installs as a shadow of the billing client's builder. The first purchase is cancelled and
 * nothing is acknowledged; after payNextPurchase, the second is acknowledged with token-1. Last,
 * settings are opened through the navigation controller and the speaking label must read the
 * premium flavour text.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import app.billing.PlayStoreStandIn;
import app.home.Navigator;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import components.ActivityComponents;
import destination.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

/** Premium. The store (a test's stand-in) answers unpaid until the test pays; a paid purchase is acknowledged and premium turns on. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayStoreStandIn.Builder.class, instrumentedPackages = "com.android.billingclient.api.BillingClient$Builder")
public class PremiumJobTest {

    @Test public void theSpeakingOfferShowsThePriceAndAPaidPurchaseTurnsPremiumOn() throws Exception {
        // an onboarded user whose 7-day speaking trial ended a day ago
        ScreenJobs.onboarded();
        // 8 * 86400000 ms is eight days back from now, stored as a decimal string.
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getNetworkManager().put("speaking_trial_period_start_time", String.valueOf(System.currentTimeMillis() - 8 * 86400000L)));
        ShadowChoreographer.setPaused(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Up to 60 idles of about 300 ms each, stopping once the offer's price view is laid out in
        // the task list.
        for (int i = 0; i < 60 && ScreenJobs.shown(activity, R.id.taskListPremiumOffer_price) == null; i++) ScreenJobs.idle();
        TextView price = (TextView) ScreenJobs.shown(activity, R.id.taskListPremiumOffer_price);
        assertNotNull("no premium offer in the task list", price);
        assertTrue(price.getText().toString(), price.getText().toString().contains("4.99"));

        // unpaid: the purchase is cancelled, nothing to acknowledge
        ScreenJobs.shown(activity, R.id.taskListPremiumOffer_upgradeButton).performClick();
        ScreenJobs.idle();
        // acknowledged holds the purchase tokens acknowledged so far.
        assertTrue(PlayStoreStandIn.current.acknowledged.isEmpty());

        PlayStoreStandIn.current.payNextPurchase();
        ScreenJobs.shown(activity, R.id.taskListPremiumOffer_upgradeButton).performClick();
        // Acknowledgement follows the purchase on background work, so this idles until a token
        // appears.
        for (int i = 0; i < 60 && PlayStoreStandIn.current.acknowledged.isEmpty(); i++) ScreenJobs.idle();
        assertEquals("token-1", PlayStoreStandIn.current.acknowledged.get(0));

        // the settings' speaking label now says Premium
        ActivityComponents.from(activity).navigationController().navigate(new Destination.RestartDestination(), new Navigator.NavigationFeatures(false, false));
        String premium = activity.getString(R.string.featureFlavourPremium);
        TextView label = null;
        // The settings view may not exist yet, leaving label null; the loop ends once the label
        // reads the premium text or after 60 idles.
        for (int i = 0; i < 60 && (label == null || !premium.contentEquals(label.getText())); i++) {
            ScreenJobs.idle();
            View settings = activity.findViewById(R.id.settings_speakingFlavourLabel);
            label = settings == null ? null : settings.findViewById(R.id.featureFlavourLabel_textView);
        }
        assertNotNull("no settings' speaking label", label);
        assertEquals(premium, label.getText().toString());
    }
}
