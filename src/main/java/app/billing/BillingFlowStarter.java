/*
 * Takes the loaded product details, picks the entry whose product id equals the chosen product's
 * id, and opens the store purchase flow for it through the manager's billing client. Before the
 * launch it stores on the manager the current time and the source. When no entry matches, nothing
 * is launched or stored.
 */
package app.billing;

import android.app.Activity;

import app.vocabulary.PremiumProduct;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the store's purchase flow for the chosen product once the product details are loaded, and
 * remembers when and from where it was opened. A subscription is bought with its first offer.
 */
public final class BillingFlowStarter extends Lambda implements Function1 {
    public final BillingManager manager;
    public final Activity activity;
    public final String source;
    public final PremiumProduct sku;

    public BillingFlowStarter(BillingManager manager, Activity activity, String source, PremiumProduct sku) {
        super(1);
        this.manager = manager;
        this.activity = activity;
        this.source = source;
        this.sku = sku;
    }

    @Override
    public final Object invoke(Object obj) {
        for (ProductDetails details : (List<ProductDetails>) obj) {
            if (!Intrinsics.areEqual(details.getProductId(), sku.id)) {
                continue;
            }
            BillingFlowParams.ProductDetailsParams.Builder product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
            // Only subscriptions carry offer details; the first offer's token is used, and an
            // empty offer list would make first throw NoSuchElementException.
            if (details.getSubscriptionOfferDetails() != null) {
                product.setOfferToken(CollectionsKt.first(details.getSubscriptionOfferDetails()).getOfferToken());
            }
            // Each launch replaces the previous launchParams, so only the latest time and source
            // stay on the manager.
            manager.launchParams = new BillingManager.BillingFlowLaunchParams(manager.analytics.now(), source);
            manager.billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(CollectionsKt.listOf(product.build())).build());
            // Only the first matching entry is launched, so duplicate ids still open a single
            // flow.
            break;
        }
        return Unit.INSTANCE;
    }
}
