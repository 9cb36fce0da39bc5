/*
 * Replaces the billing library's client in Robolectric tests. The shadowed Builder captures the
 * purchases listener the app registers, and on build it creates a PlayStoreStandIn that keeps that
 * listener and stores itself in the static current field. Connection always reports success, and
 * product queries for subscriptions return the single premium speaking product. launchBillingFlow
 * reports a cancel until payNextPurchase has been called; after that, every flow adds an owned
 * purchase and reports the whole owned list. Acknowledgements are recorded by token, feature and
 * dialog calls answer unsupported, and the remaining calls throw.
 */
package app.billing;

import android.app.Activity;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener;
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener;
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ExternalOfferAvailabilityListener;
import com.android.billingclient.api.ExternalOfferInformationDialogListener;
import com.android.billingclient.api.ExternalOfferReportingDetailsListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * For tests only: the Play Store's billing service as a test plays it. It sells one subscription
 * (premium speaking, 4.99 EUR a month) and answers unpaid: a purchase is cancelled and nothing is
 * owned, until the test's own call {@link #payNextPurchase()}. The app's BillingManager gets it
 * through {@link Builder}, a shadow of the library's client builder.
 */
public final class PlayStoreStandIn extends BillingClient {
    /**
     * Used in both the product details JSON and each purchase JSON, so every owned purchase names
     * this product.
     */
    public static final String PRODUCT = "premium_speaking_subscription_2";
    /** The client the app built last (one per application). */
    public static PlayStoreStandIn current;

    /**
     * The listener captured by Builder.setListener. launchBillingFlow reports each outcome through
     * it, and it is null if the app built the client without setting one.
     */
    private final PurchasesUpdatedListener listener;
    /**
     * Set by payNextPurchase and never cleared, so every flow after that call counts as paid.
     */
    private boolean paid;
    /**
     * Purchases added by paid flows. Queries hand out copies, so a caller changing its list cannot
     * change this one.
     */
    private final List<Purchase> owned = new ArrayList<>();
    /**
     * Tokens passed to acknowledgePurchase, in call order. A purchase acknowledged twice appears
     * twice.
     */
    public final List<String> acknowledged = new ArrayList<>();

    PlayStoreStandIn(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** The test's own call: the next purchase flow completes as paid. */
    public void payNextPurchase() {
        paid = true;
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage("").build();
    }

    /**
     * Rebuilds the product on each call from fixed JSON: a subscription with one monthly base plan
     * whose single pricing phase is 4,990,000 micros, that is 4.99, in EUR.
     */
    private static ProductDetails product() {
        try {
            // the library builds product details from the store's JSON only
            Constructor<ProductDetails> fromJson = ProductDetails.class.getDeclaredConstructor(String.class);
            fromJson.setAccessible(true);
            return fromJson.newInstance("{\"productId\":\"" + PRODUCT + "\",\"type\":\"subs\",\"title\":\"Premium speaking\",\"name\":\"Premium speaking\",\"description\":\"\",\"skuDetailsToken\":\"details\","
                    + "\"subscriptionOfferDetails\":[{\"basePlanId\":\"monthly\",\"offerIdToken\":\"offer\",\"offerTags\":[],\"pricingPhases\":[{\"priceAmountMicros\":4990000,\"priceCurrencyCode\":\"EUR\",\"formattedPrice\":\"€4.99\",\"billingPeriod\":\"P1M\",\"recurrenceMode\":1,\"billingCycleCount\":0}]}]}");
        } catch (ReflectiveOperationException e) {
            // If the constructor can't be found or called, the test fails at once with the cause
            // attached.
            throw new AssertionError(e);
        }
    }

    @Override public void startConnection(BillingClientStateListener stateListener) {
        // Reports setup finished with OK inside the call, so the app's listener has run before
        // startConnection returns.
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK));
    }

    /**
     * Answers inside the call. A query for any other product type gets OK with an empty list, not
     * an error.
     */
    @Override public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        // zzb(): the type of the products asked for
        responseListener.onProductDetailsResponse(result(BillingResponseCode.OK), "subs".equals(params.zzb()) ? Collections.singletonList(product()) : Collections.emptyList());
    }

    /**
     * Both overloads answer the same way: subscriptions get a fresh copy of owned, any other type
     * gets an empty list, and the code is always OK.
     */
    @Override public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        // zza(): the product type asked for
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), "subs".equals(params.zza()) ? new ArrayList<>(owned) : Collections.emptyList());
    }

    @Override public void queryPurchasesAsync(String type, PurchasesResponseListener responseListener) {
        responseListener.onQueryPurchasesResponse(result(BillingResponseCode.OK), "subs".equals(type) ? new ArrayList<>(owned) : Collections.emptyList());
    }

    /**
     * Unpaid: the listener gets USER_CANCELED with a null purchase list, while the launch itself
     * returns OK, as with a flow that opened and was then dismissed.
     */
    @Override public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!paid) {
            listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null);
            return result(BillingResponseCode.OK);
        }
        try {
            // Each paid call adds a purchase with the same order id, the same token-1 and the
            // current time. Two paid flows therefore leave two entries with one token in owned.
            owned.add(new Purchase("{\"orderId\":\"order-1\",\"packageName\":\"com.example.lexicon\",\"productId\":\"" + PRODUCT + "\",\"purchaseTime\":" + System.currentTimeMillis()
                    + ",\"purchaseState\":1,\"purchaseToken\":\"token-1\",\"acknowledged\":false,\"autoRenewing\":true}", "signature"));
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        // The listener gets every owned purchase, not only the new one, so after a second paid
        // flow it sees both.
        listener.onPurchasesUpdated(result(BillingResponseCode.OK), new ArrayList<>(owned));
        return result(BillingResponseCode.OK);
    }

    @Override public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        // Records the token and answers OK without changing the stored purchase, so later queries
        // still return it with acknowledged false.
        acknowledged.add(params.getPurchaseToken());
        responseListener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
    }

    /**
     * Reports ready and connected whatever startConnection or endConnection was called.
     */
    @Override public boolean isReady() { return true; }
    @Override public int getConnectionState() { return ConnectionState.CONNECTED; }
    @Override public void endConnection() { }
    /**
     * Feature checks and the three dialog calls answer FEATURE_NOT_SUPPORTED instead of throwing,
     * so the app can call them and go on.
     */
    @Override public BillingResult isFeatureSupported(String feature) { return result(BillingResponseCode.FEATURE_NOT_SUPPORTED); }
    @Override public BillingResult showAlternativeBillingOnlyInformationDialog(Activity activity, AlternativeBillingOnlyInformationDialogListener l) { return result(BillingResponseCode.FEATURE_NOT_SUPPORTED); }
    @Override public BillingResult showExternalOfferInformationDialog(Activity activity, ExternalOfferInformationDialogListener l) { return result(BillingResponseCode.FEATURE_NOT_SUPPORTED); }
    @Override public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener l) { return result(BillingResponseCode.FEATURE_NOT_SUPPORTED); }
    /**
     * This call and the ones below it, through querySkuDetailsAsync, have no scripted answer. They
     * throw UnsupportedOperationException, so a test fails at once if the app uses one.
     */
    @Override public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void createAlternativeBillingOnlyReportingDetailsAsync(AlternativeBillingOnlyReportingDetailsListener l) { throw new UnsupportedOperationException(); }
    @Override public void createExternalOfferReportingDetailsAsync(ExternalOfferReportingDetailsListener l) { throw new UnsupportedOperationException(); }
    @Override public void getBillingConfigAsync(GetBillingConfigParams params, BillingConfigResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void isAlternativeBillingOnlyAvailableAsync(AlternativeBillingOnlyAvailabilityListener l) { throw new UnsupportedOperationException(); }
    @Override public void isExternalOfferAvailableAsync(ExternalOfferAvailabilityListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void queryPurchaseHistoryAsync(String type, PurchaseHistoryResponseListener l) { throw new UnsupportedOperationException(); }
    @Override public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) { throw new UnsupportedOperationException(); }

    /** The library's client builder, shadowed: the client it builds is the stand-in. */
    @Implements(value = BillingClient.Builder.class, isInAndroidSdk = false)
    public static class Builder {
        /**
         * Robolectric injects the real builder here, so setListener can return it and the app's
         * builder chain carries on.
         */
        @RealObject private BillingClient.Builder real;
        /**
         * Holds the listener until build. Each builder instance keeps its own.
         */
        private PurchasesUpdatedListener listener;

        /**
         * Only captures the listener. Other setters still run on the real builder, but build below
         * does not read them.
         */
        @Implementation
        public BillingClient.Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return real;
        }

        @Implementation
        public BillingClient build() {
            // Each build replaces current, so a test reading it sees the client from the most
            // recent build.
            current = new PlayStoreStandIn(listener);
            return current;
        }
    }
}
