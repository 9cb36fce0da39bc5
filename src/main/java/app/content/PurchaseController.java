package app.content;

import android.app.Activity;

import app.evaluation.ListSource;
import optional.OptionalValue;
import kotlin.Pair;
import app.vocabulary.PremiumProduct;
import app.vocabulary.PriceOffer;
import w3.Single;
import rx.operators.Observable;

/**
 * Status checks return a Single. The pricing and promo streams emit each product and offer pair
 * wrapped in an OptionalValue.
 */
public interface PurchaseController {
    Observable<OptionalValue<Pair<PremiumProduct, PriceOffer>>> getPricing();

    ListSource<Pair<PremiumProduct, PriceOffer>> getPurchaseOptions();

    Observable<OptionalValue<Pair<PremiumProduct, PriceOffer>>> getPromoOptions();

    Single<Boolean> isPremium();

    Single<Boolean> isTrialActive();

    Single<Boolean> isTrialAvailable();

    void restorePurchases();

    void startPurchase(PremiumProduct product, String componentType, Activity activity);
}
