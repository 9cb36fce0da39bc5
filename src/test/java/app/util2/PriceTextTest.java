/*
 * Checks ValueHelpers.formatPrice, which builds the paywall price text from an optional
 * PriceOffer. A subscription gets its period in the subscription template, a one-time purchase
 * uses the purchase template, and a missing offer gives the unknown-price text.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.vocabulary.PriceOffer;
import com.dratadex.wordy2.R;

import optional.OptionalValue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PriceTextTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void thePaywallShowsThePriceWithItsPeriodOrAlone() {
        // A stored period is its ordinal + 1: 1 is one month, 6 one year.
        assertEquals(context.getString(R.string.subscriptionPriceTemplate, "4.99", context.getString(R.string.subscriptionPeriodOneMonth)),
                ValueHelpers.formatPrice(new OptionalValue<>(new PriceOffer.SubscriptionOffer("4.99", 1)), context));
        assertEquals(context.getString(R.string.subscriptionPriceTemplate, "29.99", context.getString(R.string.subscriptionPeriodOneYear)),
                ValueHelpers.formatPrice(new OptionalValue<>(new PriceOffer.SubscriptionOffer("29.99", 6)), context));
        // A purchase has no period and goes through the purchase template with only the price.
        assertEquals(context.getString(R.string.purchasePriceTemplate, "9.99"),
                ValueHelpers.formatPrice(new OptionalValue<>(new PriceOffer.PurchaseOffer("9.99")), context));
    }

    @Test
    public void withoutAnOfferThePriceIsUnknown() {
        // An empty OptionalValue yields the unknown-price string and no template.
        assertEquals(context.getString(R.string.skuPriceUnknown), ValueHelpers.formatPrice(OptionalValue.empty(), context));
    }
}
