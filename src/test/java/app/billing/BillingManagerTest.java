/*
 * Builds a BillingManager under Robolectric with no billing service behind it and runs the main
 * looper so its queued setup work finishes. It then checks that each premium stream emits a single
 * false, that purchase options emit a single empty list, and that the only error reported is the
 * setup failure. The Analytics fake writes each reported error message into a list that the last
 * assertion reads, and its other calls do nothing.
 */
package app.billing;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;
import app.ads2.BooleanStateHolder;
import app.ads2.PremiumProductIds;
import app.ads2.WidgetTimeSource;
import app.analytics.DeckAnalytics;
import app.content.Analytics;
import app.content.TranslationSource;
import app.speaking2.Phoneme;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Without the Play Store's billing service nothing is owned: every premium check answers false. */
@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    /**
     * Filled by reportError below. The test expects exactly one entry, so any extra error reported
     * during setup or the queries makes it fail.
     */
    private final List<String> errors = new ArrayList<>();

    private final Analytics analytics = new Analytics() {
        @Override public void launchUrl(Activity activity, String url) { }
        @Override public void setUserProperty(String name, String value) { }
        @Override public void reportError(Exception exception, List params) { errors.add(exception.getMessage()); }
        @Override public void reportEvent(String name, Map<String, ? extends Object> params) { }
    };

    /**
     * Returns null for every translated key and an empty phoneme score map, so PremiumProductIds
     * is given no configured values.
     */
    private final TranslationSource noConfig = new TranslationSource() {
        @Override public String translate(String str) { return null; }
        @Override public Map<Phoneme, Float> getScores() { return Collections.emptyMap(); }
    };

    /**
     * Subscribes with a callback that appends each value, then returns the list at once. Only
     * values emitted during the subscribe call are in it when the caller compares.
     */
    private static List<Object> collect(com.badoo.reaktive.observable.Observable<?> source) {
        List<Object> values = new ArrayList<>();
        com.badoo.reaktive.observable.SubscribeKt.subscribe(source, false, null, null, null, v -> { values.add(v); return Unit.INSTANCE; });
        return values;
    }

    @Test
    public void answersUnpaidWhenBillingIsUnavailable() {
        BillingManager manager = new BillingManager(RuntimeEnvironment.getApplication(), new BooleanStateHolder(), analytics,
                new DeckAnalytics(analytics), new WidgetTimeSource(), new PremiumProductIds(noConfig));
        // Runs every task queued on the main looper, so work the manager posted there during
        // construction has finished before the streams are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // Each list must hold exactly one element. A stream that emitted a second value, or none,
        // fails the equality.
        assertEquals(Collections.singletonList(Boolean.FALSE), collect(manager.isPremium()));
        assertEquals(Collections.singletonList(Boolean.FALSE), collect(manager.isTrialActive()));
        assertEquals(Collections.singletonList(Boolean.FALSE), collect(manager.isTrialAvailable()));
        assertEquals(Collections.singletonList(Collections.emptyList()), collect(manager.getPurchaseOptions()));
        assertEquals(Collections.singletonList("Billing setup error"), errors);
    }
}
