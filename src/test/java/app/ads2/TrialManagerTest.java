/*
 * Tests how TrialManager reports the vocabulary feature's Promotion state from a trial start, a
 * clock and a premium flag. Every collaborator interface is a proxy that answers now, getTitle and
 * isPremium and returns null for anything else. A StoryAnalytics implementation keeps name-value
 * pairs in a map. The tests move now and premium between reads and check each state that results.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.analytics.AppFlavourAnalytics;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.LanguageSource;
import app.content.PurchaseController;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.vocabulary.Promotion;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.single.BlockingGetKt;
import com.badoo.reaktive.single.Single;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import kotlin.LazyKt;
import optional.OptionalValue;
import org.junit.Test;

/** The vocabulary feature's 7-day trial and premium, through TrialManager and its lambdas. */
public class TrialManagerTest {
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86400000L;

    /**
     * Name-value pairs written by logEvent, removed by logScreen and read by observeUrl; the
     * expiry flag is checked here.
     */
    private final Map<String, String> records = new HashMap<>();
    /**
     * Returned by every proxy's now call; the tests move it to step through the trial days.
     */
    private long now = 1000L * DAY;
    private boolean premium;

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "now": return now;
                case "getTitle": return "1.0";
                case "isPremium": return com.badoo.reaktive.observable.VariousKt.observableOf(premium);
                default: return null;
            }
        });
    }

    private TrialManager manager() {
        StoryAnalytics store = new StoryAnalytics() {
            @Override public Completable logEvent(String name, String value) { records.put(name, value); return com.badoo.reaktive.completable.VariousKt.completableOfEmpty(); }
            @Override public Completable logScreen(String screen) { records.remove(screen); return com.badoo.reaktive.completable.VariousKt.completableOfEmpty(); }
            @Override public Single<OptionalValue<String>> observeUrl(String name) { return com.badoo.reaktive.single.VariousKt.singleOf(new OptionalValue<>(records.get(name))); }
        };
        // The one-slot array lets the lazy provider refer to the manager being built; self[0] is
        // read inside the lambda, so it sees the manager once the assignment has run.
        TrialManager[] self = new TrialManager[1];
        self[0] = new TrialManager(fake(AppDependencies.class), fake(StoryItem.class), fake(PurchaseController.class), store,
                LazyKt.lazy(() -> new TaskAvailabilityProvider(self[0], store, null, fake(StoryItem.class), fake(Analytics.class), new AdsHolder(), fake(AppDependencies.class), fake(LanguageSource.class))),
                new AppFlavourAnalytics(fake(Analytics.class)), new WordSetHolder2());
        return self[0];
    }

    private Object vocabulary(TrialManager manager) {
        return BlockingGetKt.blockingGet(manager.observeVocabularyFlavour());
    }

    @Test public void startedTrialLastsSevenDaysThenLocksForGood() {
        TrialManager manager = manager();
        // Before any start the state is Expired.
        assertSame(Promotion.Expired.INSTANCE, vocabulary(manager));
        // Calling observeSettingValue with paywall starts the trial at the current now.
        BlockingAwaitKt.blockingAwait(manager.observeSettingValue("paywall"));
        // At 3.5 days in, the state reads Trial(3).
        now += 3 * DAY + DAY / 2;
        assertEquals(new Promotion.Trial(3), vocabulary(manager));
        // At 7.5 days the trial is over: the state is Pending, and the expiry flag is stored as
        // the string true.
        now += 4 * DAY;
        assertSame(Promotion.Pending.INSTANCE, vocabulary(manager));
        assertEquals("true", records.get("vocabulary_trial_period_is_expired"));
        // Starting again keeps the first start time, and turning the clock back doesn't reopen it.
        BlockingAwaitKt.blockingAwait(manager.observeSettingValue("paywall"));
        // Back to 0.5 days after the first start, the state is still Pending.
        now -= 7 * DAY;
        assertSame(Promotion.Pending.INSTANCE, vocabulary(manager));
    }

    @Test public void premiumOnlyWhenBillingSaysPaid() {
        TrialManager manager = manager();
        assertSame(Promotion.Expired.INSTANCE, vocabulary(manager));
        // Only the billing flag changes, and the state goes from Expired to Cancelled.
        premium = true;
        assertSame(Promotion.Cancelled.INSTANCE, vocabulary(manager));
    }
}
