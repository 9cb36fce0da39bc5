package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dratadex.wordy2.R;
import destination.Destination;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stories popup opened through the app's navigation shows the chosen story's title; its
 * page needs the network (the DNS check), so here, offline, the WebView shows the error page made
 * from raw/loaderror.
 */
@RunWith(RobolectricTestRunner.class)
public class StoriesPopupJobTest {

    @Test public void theSecondOnboardingStoryShowsItsTitleAndOfflineTheErrorPage() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // installed two days ago: the second onboarding's story is offered
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).firstInstallTime = System.currentTimeMillis() - 2 * 86400000L;
        StoriesPopupFragment fragment = (StoriesPopupFragment) ScreenJobs.open(new Destination.StoriesDestination("second_onboarding", 10, 20));
        for (int i = 0; i < 10; i++) ScreenJobs.idle();
        View view = fragment.requireView();
        assertEquals("Getting more out of your practice", ((TextView) view.findViewById(R.id.storiesPopup_title)).getText().toString());
        String page = shadowOf((WebView) view.findViewById(R.id.storiesPopup_webView)).getLastLoadData().data;
        assertTrue(page, page.contains("<p>The page could not be loaded</p>"));
    }
}
