/*
 * Checks which offer each paywall type buys by building the use case from two stubs: a translation
 * source with no translations and no scores, and a purchase controller that serves a fixed offer
 * list and records each started purchase as "productId source" in `started`. The tests call four
 * differently named entry points (show, openPaywall, log, showPaywall) and then compare the
 * recorded purchases, in call order, against the expected product ids and sources.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import app.content.PaywallType;
import app.content.PurchaseController;
import app.content.TranslationSource;
import app.speaking2.Phoneme;
import app.vocabulary.PremiumProduct;
import app.vocabulary.PriceOffer;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.observable.VariousKt;
import com.badoo.reaktive.single.Single;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import optional.OptionalValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A paywall starts the purchase of its feature's offer, tagged with the source; no offer, no purchase. */
@RunWith(RobolectricTestRunner.class)
public class ShowPremiumOfferUsecaseTest {
    /**
     * JUnit builds a new test instance for each test method, so this list starts empty in each
     * test and holds only the purchases that test started.
     */
    private final List<String> started = new ArrayList<>();

    private ShowPremiumOfferUsecase usecase(List<Pair<PremiumProduct, PriceOffer>> offers) {
        // Any lookup the provider makes through this source gets null for every key and an empty
        // score map.
        TranslationSource noConfig = new TranslationSource() {
            @Override public String translate(String key) { return null; }
            @Override public Map<Phoneme, Float> getScores() { return Collections.emptyMap(); }
        };
        PurchaseController purchases = new PurchaseController() {
            // Pricing and promo options throw, so a test fails at once if the use case reaches
            // them; offers come only from getPurchaseOptions.
            @Override public Single<OptionalValue<Pair<PremiumProduct, PriceOffer>>> getPricing() { throw new UnsupportedOperationException(); }
            @Override public Observable<List<Pair<PremiumProduct, PriceOffer>>> getPurchaseOptions() { return VariousKt.observableOf(offers); }
            @Override public Single<OptionalValue<Pair<PremiumProduct, PriceOffer>>> getPromoOptions() { throw new UnsupportedOperationException(); }
            // The user is never premium and has no active or available trial, so each paywall goes
            // through the purchase path.
            @Override public Observable<Boolean> isPremium() { return VariousKt.observableOf(false); }
            @Override public Observable<Boolean> isTrialActive() { return VariousKt.observableOf(false); }
            @Override public Observable<Boolean> isTrialAvailable() { return VariousKt.observableOf(false); }
            @Override public void restorePurchases() { }
            // The activity is ignored; the product id and source are joined by one space, e.g.
            // "premium_words_subscription_3 learn_words".
            @Override public void startPurchase(PremiumProduct product, String source, Activity activity) { started.add(product.getId() + " " + source); }
        };
        // startPurchase needs an Activity, so Robolectric builds a real one without taking it
        // through its lifecycle.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // The same stub feeds both the offer provider and the use case, so the offers it serves
        // and the purchases it records are the same data the test checks.
        return new ShowPremiumOfferUsecase(new PremiumOfferProvider(noConfig, purchases), purchases, activity);
    }

    private static Pair<PremiumProduct, PriceOffer> offer(String id) {
        // Every offer has the same subscription price, so only the product id tells the offers
        // apart in the recorded strings.
        return new Pair<>(new PremiumProduct.FullPremiumSubscription(id), new PriceOffer.SubscriptionOffer("1", 1));
    }

    @Test
    public void eachPaywallBuysItsFeaturesOffer() {
        ShowPremiumOfferUsecase usecase = usecase(Arrays.asList(offer("premium_words_subscription_3"), offer("premium_speaking_subscription_2")));
        usecase.show("settings_feature_label", PaywallType.VOCABULARY_BASIC_FLAVOUR_INFO);
        usecase.openPaywall("learn_words", PaywallType.GENERAL_SPEAKING);
        usecase.log("vocabulary_trial_expired", PaywallType.VOCABULARY_TRIAL_EXPIRED);
        // The two vocabulary paywalls pick the words offer and the speaking paywall picks the
        // speaking offer, each tagged with the source passed in.
        assertEquals(Arrays.asList("premium_words_subscription_3 settings_feature_label", "premium_speaking_subscription_2 learn_words", "premium_words_subscription_3 vocabulary_trial_expired"), started);
    }

    @Test
    public void noOfferStartsNoPurchase() {
        // Only a words offer exists, so the speaking paywall finds no matching offer and the list
        // must stay empty.
        usecase(Collections.singletonList(offer("premium_words_subscription_3"))).showPaywall("x", PaywallType.SPEAKING_PREMIUM_EXPIRED);
        assertEquals(Collections.emptyList(), started);
    }
}
