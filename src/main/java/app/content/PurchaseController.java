package app.content;

import android.app.Activity;

import java.util.List;
import optional.OptionalValue;
import kotlin.Pair;
import app.vocabulary.PremiumProduct;
import app.vocabulary.PriceOffer;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.observable.Observable;

/**
 * Status checks return a stream of flags. The pricing and promo singles give the product and offer
 * pair wrapped in an OptionalValue.
 */
public interface PurchaseController {
    Single<OptionalValue<Pair<PremiumProduct, PriceOffer>>> getPricing();

    Observable<List<Pair<PremiumProduct, PriceOffer>>> getPurchaseOptions();

    Single<OptionalValue<Pair<PremiumProduct, PriceOffer>>> getPromoOptions();

    Observable<Boolean> isPremium();

    Observable<Boolean> isTrialActive();

    Observable<Boolean> isTrialAvailable();

    void restorePurchases();

    void startPurchase(PremiumProduct product, String componentType, Activity activity);
}
