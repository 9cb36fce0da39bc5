/*
 * Wraps the Play Billing client behind PurchaseController and exposes purchase state and product
 * offers as Reaktive streams. The constructor connects the client. A successful setup starts
 * observePurchases and pushes true into connectionState; a failed one pushes empty lists and
 * false. PurchaseUpdateHandler turns purchases into PremiumProduct values in purchasedSkus, and
 * the boolean getters derive their answers from that subject through the filter classes. Product
 * queries go through sharedSkuFlow, which waits for the first connection state before loading
 * details. mapProductDetails then turns ProductDetails into product and price pairs for the offer
 * getters.
 */
package app.billing;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingClient;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.ads2.BooleanStateHolder;
import app.ads2.PremiumProductIds;
import app.analytics.DeckAnalytics;
import app.content.Analytics;
import app.content.AppDependencies;
import app.content.PurchaseController;
import app.vocabulary.PremiumProduct;
import app.vocabulary.PriceOffer;
import purchases.PurchasesUpdateListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import optional.OptionalValue;
import app.executor.DispatcherProvider;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import app.evaluation.StateSubjectObservable;
public final class BillingManager implements PurchaseController
{
    public BillingFlowLaunchParams launchParams;
    /**
     * Its loadingState is subscribed with BillingActivity each time setup succeeds.
     */
    public final BooleanStateHolder scope;
    public final Analytics reporter;
    public final DeckAnalytics preferences;
    public final AppDependencies analytics;
    /**
     * Supplies subscriptionIds, which decides whether an owned id counts as a subscription, and
     * billing.translate, which picks the experiment product ids for the two filters.
     */
    public final PremiumProductIds config;
    
    /**
     * Holds the latest list of owned products as PremiumProduct values. It starts at null, gets an
     * empty list when setup fails, and otherwise gets the mapped list from PurchaseUpdateHandler.
     * isPremium, isTrialActive and isTrialAvailable are all derived from it.
     */
    public final StateSubjectObservable purchasedSkus;
    
    public final BillingClient billingClient;
    
    /**
     * Holds raw ProductDetails lists, which getPurchaseOptions maps to offers. A failed setup
     * pushes an empty list here.
     */
    public final StateSubjectObservable skuDetailsFlow;
    /**
     * Billing readiness flag. It is true after a successful setup and false after a failed setup
     * or a service disconnect. sharedSkuFlow and restorePurchases take its first value.
     */
    public final StateSubjectObservable connectionState;
    
    
    /**
     * Carries a billing response code and a debug message. Equality and hashCode use both fields,
     * and hashCode expects debugMessage to be non-null.
     */
    public static final class FailedToLoadSkus extends RuntimeException
    {
        public final int code;
        public final String debugMessage;
        
        @Override
        public String toString()
        {
            return "FailedToLoadSkus(code=" + this.code + ", debugMessage=" + this.debugMessage + ')';
        }
        
        public FailedToLoadSkus(int code, String debugMessage)
        {
            super(debugMessage);
            this.code = code;
            this.debugMessage = debugMessage;
        }
        
        @Override
        public boolean equals(Object obj)
        {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FailedToLoadSkus)) {
                return false;
            }
            final FailedToLoadSkus failedToLoadSkus = (FailedToLoadSkus)obj;
            return this.code == failedToLoadSkus.code && Intrinsics.areEqual(this.debugMessage, failedToLoadSkus.debugMessage);
        }
        
        @Override
        public int hashCode()
        {
            return this.debugMessage.hashCode() + this.code * 31;
        }
    }
    
    /**
     * Value pair of a launch time and a source string. Equality compares both, and hashCode needs
     * source to be non-null.
     */
    public static final class BillingFlowLaunchParams
    {
        public final long time;
        public final String source;
        
        @Override
        public String toString()
        {
            return "BillingFlowLaunchParams(time=" + this.time + ", source=" + this.source + ')';
        }
        
        public BillingFlowLaunchParams(final long time, final String source) {
            this.time = time;
            this.source = source;
        }
        
        @Override
        public boolean equals(final Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BillingFlowLaunchParams)) {
                return false;
            }
            final BillingFlowLaunchParams billingFlowLaunchParams = (BillingFlowLaunchParams)obj;
            return this.time == billingFlowLaunchParams.time && Intrinsics.areEqual(this.source, billingFlowLaunchParams.source);
        }
        
        @Override
        public int hashCode() {
            return this.source.hashCode() + (int)(this.time ^ this.time >>> 32) * 31;
        }
    }
    
    /**
     * Stores the dependencies, creates the three subjects and the client, and starts the
     * connection last. That order means every subject the setup listener writes to is already
     * assigned when a callback arrives. PurchasesUpdateListener receives this manager before
     * construction finishes.
     */
    public BillingManager(final Context context, final BooleanStateHolder scope, final Analytics reporter, final DeckAnalytics preferences, final AppDependencies analytics, final PremiumProductIds config) {
        this.scope = scope;
        this.reporter = reporter;
        this.preferences = preferences;
        this.analytics = analytics;
        this.config = config;
        this.purchasedSkus = new StateSubjectObservable(BehaviorSubjectBuilderKt.BehaviorSubject(null));
        final PurchasesUpdateListener purchasesListener = new PurchasesUpdateListener(this);
        // Play Billing's builder rejects a client built without enablePendingPurchases. Purchase
        // updates go to PurchasesUpdateListener.
        this.billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(purchasesListener).build();
        this.skuDetailsFlow = new StateSubjectObservable(BehaviorSubjectBuilderKt.BehaviorSubject(null));
        this.connectionState = new StateSubjectObservable(BehaviorSubjectBuilderKt.BehaviorSubject(null));
        final BillingClientStateListener stateListener = new BillingClientStateListener() {
            @Override
            public final void onBillingSetupFinished(final BillingResult billingResult) {
                StateSubjectObservable stateFlow;
                Boolean ready;
                // Response code 0 is BillingResponseCode.OK. On success, purchases are queried
                // before connectionState turns true.
                if (billingResult.getResponseCode() == 0) {
                    BillingManager.this.observePurchases();
                    com.badoo.reaktive.observable.SubscribeKt.subscribe(BillingManager.this.scope.loadingState, false, null, null, null, new BillingActivity(BillingManager.this));
                    stateFlow = BillingManager.this.connectionState;
                    ready = Boolean.TRUE;
                }
                else {
                    // Any nonzero code is reported with its code and debug message. Both product
                    // flows then receive CollectionsKt.emptyList(), so collectors get a value even though setup
                    // failed.
                    BillingManager.this.reporter.reportError(new RuntimeException("Billing setup error"), kotlin.collections.CollectionsKt.listOf(new Pair[] { new Pair<>("code", Integer.valueOf(billingResult.getResponseCode())), new Pair<>("debug_message", billingResult.getDebugMessage()) }));
                    BillingManager.this.skuDetailsFlow.onNext(CollectionsKt.emptyList());
                    BillingManager.this.purchasedSkus.onNext(CollectionsKt.emptyList());
                    stateFlow = BillingManager.this.connectionState;
                    ready = Boolean.FALSE;
                }
                stateFlow.onNext(ready);
            }
            
            @Override
            public final void onBillingServiceDisconnected() {
                // Only the flag changes; purchasedSkus and skuDetailsFlow keep their last lists.
                BillingManager.this.connectionState.onNext(Boolean.FALSE);
            }
        };
        // Connects the billing client to the Play Store billing service
        this.billingClient.startConnection(stateListener);
    }
    
    /**
     * Runs one product details query covering every id in list, all with the same productType, and
     * exposes the async callback as a Single. Subject f is handed to PurchaseResultCallback. The
     * Single takes f's first item on the io dispatcher and fails with NoSuchElementException if f
     * completes without one.
     */
    public static final Single queryProductDetails(final BillingManager billingManager, final String productType, final List list) {
        final StateSubjectObservable f = new StateSubjectObservable(BehaviorSubjectBuilderKt.BehaviorSubject(null));
        final BillingClient billingClient = billingManager.billingClient;
        final ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final String productId : (List<String>) list) {
            list2.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build());
        }
        final QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(list2).build();
        final PurchaseResultCallback purchaseResultCallback = new PurchaseResultCallback(f, billingManager);
        // A client that is not ready answers the callback with an error code and an empty list.
        billingClient.queryProductDetailsAsync(params, purchaseResultCallback);
        return com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(com.badoo.reaktive.observable.SubscribeOnKt.subscribeOn(f, DispatcherProvider.io()), new java.util.NoSuchElementException());
    }
    
    /**
     * Converts ProductDetails into (PremiumProduct, PriceOffer) pairs in input order. The product
     * type decides both halves: inapp gives a purchase with its one-time formatted price, and subs
     * gives a subscription priced from the first offer's first pricing phase. Any other type
     * throws AssertionError, which fails the whole list instead of skipping that entry.
     */
    public static final ArrayList mapProductDetails(final BillingManager billingManager, final List list) {
        final ArrayList processOfferType = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (final ProductDetails details : (List<ProductDetails>) list) {
            final String productId = details.getProductId();
            final String type = details.getProductType();
            PremiumProduct premiumSpeaking;
            // The product type picks the class. Ids accepted by isPremiumSku become Full*; all
            // others become Mixed*, with flags from StringsKt.contains against "premium_words" and
            // "premium_speaking".
            switch (type) {
                case "inapp": {
                    if (isPremiumSku(productId)) {
                        premiumSpeaking = new PremiumProduct.FullPremiumPurchase(productId);
                    }
                    else {
                        final boolean wordsEnabled = StringsKt.contains(productId, "premium_words", false);
                        premiumSpeaking = new PremiumProduct.MixedPremiumPurchase(productId, wordsEnabled, StringsKt.contains(productId, "premium_speaking", false));
                    }
                    break;
                }
                case "subs": {
                    if (isPremiumSku(productId)) {
                        premiumSpeaking = new PremiumProduct.FullPremiumSubscription(productId);
                    }
                    else {
                        final boolean wordsEnabled = StringsKt.contains(productId, "premium_words", false);
                        premiumSpeaking = new PremiumProduct.MixedPremiumSubscription(productId, wordsEnabled, StringsKt.contains(productId, "premium_speaking", false));
                    }
                    break;
                }
                default: {
                    throw new AssertionError("Unsupported type <" + details.getProductType() + '>');
                }
            }
            final String offerType = details.getProductType();
            PriceOffer offer;
            switch (offerType) {
                case "inapp": {
                    final ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = details.getOneTimePurchaseOfferDetails();
                    // checkNotNull throws NullPointerException when an inapp product has no
                    // one-time offer details.
                    Intrinsics.checkNotNull(oneTimeOffer);
                    final String price = oneTimeOffer.getFormattedPrice();
                    offer = new PriceOffer.PurchaseOffer(price);
                    break;
                }
                case "subs": {
                    // Price and billing period both come from CollectionsKt.first applied to the offers and
                    // then to that offer's pricing phases. Other offers and phases are ignored.
                    final List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
                    Intrinsics.checkNotNull(offers);
                    final List<ProductDetails.PricingPhase> phases = CollectionsKt.first(offers).getPricingPhases().getPricingPhaseList();
                    final String price = CollectionsKt.first(phases).getFormattedPrice();
                    final List<ProductDetails.SubscriptionOfferDetails> offers2 = details.getSubscriptionOfferDetails();
                    Intrinsics.checkNotNull(offers2);
                    final List<ProductDetails.PricingPhase> phases2 = CollectionsKt.first(offers2).getPricingPhases().getPricingPhaseList();
                    final String billingPeriod = CollectionsKt.first(phases2).getBillingPeriod();
                    int period;
                    // The ISO 8601 billing period maps to an int code that is passed unchanged to
                    // SubscriptionOffer. For example, "P3M" gives 3 and "P4W" gives 5. Any other
                    // period, such as "P2M", throws IllegalArgumentException and aborts the
                    // mapping of every product.
                    switch (billingPeriod) {
                        case "P1W": {
                            period = 2;
                            break;
                        }
                        case "P1M": {
                            period = 1;
                            break;
                        }
                        case "P3M": {
                            period = 3;
                            break;
                        }
                        case "P6M": {
                            period = 4;
                            break;
                        }
                        case "P4W": {
                            period = 5;
                            break;
                        }
                        case "P1Y": {
                            period = 6;
                            break;
                        }
                        default: {
                            throw new IllegalArgumentException("Unsupported period: <" + billingPeriod + ">");
                        }
                    }
                    offer = new PriceOffer.SubscriptionOffer(price, period);
                    break;
                }
                default: {
                    throw new AssertionError("Unsupported type <" + details.getProductType() + '>');
                }
            }
            // Each pair holds the product first and the offer second, matching the
            // Pair<PremiumProduct, PriceOffer> element type the getters declare.
            processOfferType.add(new Pair(premiumSpeaking, offer));
        }
        return processOfferType;
    }
    
    @SuppressLint({ "CheckResult" })
    public final void observePurchases() {
        com.badoo.reaktive.single.SubscribeKt.subscribe(com.badoo.reaktive.single.ZipKt.zip(new BillingPurchaseFlow(this), new PurchaseHistoryQuery(this), MergeSubsLambda.INSTANCE), false, null, null, new PurchaseUpdateHandler());
    }
    
    /**
     * True for the six listed ids, or when StringsKt.contains holds for "full_premium". Example:
     * "premium_words_subscription_3" is not in the list, so it can still map to a Mixed product.
     */
    public static boolean isPremiumSku(final String s) {
        boolean a = false;
        if (Intrinsics.areEqual(s, "premium_words_purchase") || Intrinsics.areEqual(s, "premium_words_purchase_1") || Intrinsics.areEqual(s, "premium_words_purchase_2") || Intrinsics.areEqual(s, "premium_words_subscription") || Intrinsics.areEqual(s, "premium_words_subscription_1") || Intrinsics.areEqual(s, "premium_words_subscription_2")) {
            a = true;
        }
        // The substring check is case-sensitive because ignoreCase is false. An id such as
        // "old_full_premium_2" therefore passes, while "OLD_FULL_PREMIUM" does not.
        return a || StringsKt.contains(s, "full_premium", false);
    }
    
    @Override
    public final Observable<Boolean> isPremium() {
        return com.badoo.reaktive.observable.MapKt.map(this.purchasedSkus, AnyBillableSkuFilter.INSTANCE);
    }
    
    @Override
    public final Observable<List<Pair<PremiumProduct, PriceOffer>>> getPurchaseOptions() {
        return com.badoo.reaktive.observable.MapKt.map(this.skuDetailsFlow, new SkuMapper());
    }
    
    /**
     * Keeps only the product matching the "sku_premium_words_exp" id, then turns the list into a
     * single OptionalValue using FirstSkuMapper2.
     */
    @Override
    public final Single<OptionalValue<Pair<PremiumProduct, PriceOffer>>> getPricing() {
        // The three maps run in order: filter by id, mapProductDetails, then FirstSkuMapper2. A
        // missing id and two matching products both give an empty OptionalValue.
        return com.badoo.reaktive.single.MapKt.map(com.badoo.reaktive.single.MapKt.map(com.badoo.reaktive.single.MapKt.map(this.sharedSkuFlow(), new PremiumWordsFilter()), new PremiumWordsMapper()), FirstSkuMapper2.INSTANCE);
    }
    
    /**
     * Uses the same chain as getPricing, but filters with PremiumSpeakingFilter and reduces with
     * FirstSkuMapper. The result is the single product matching the "sku_premium_speaking_exp" id,
     * or an empty OptionalValue.
     */
    @Override
    public final Single<OptionalValue<Pair<PremiumProduct, PriceOffer>>> getPromoOptions() {
        return com.badoo.reaktive.single.MapKt.map(com.badoo.reaktive.single.MapKt.map(com.badoo.reaktive.single.MapKt.map(this.sharedSkuFlow(), new PremiumSpeakingFilter()), new SkuDetailsMapper()), FirstSkuMapper.INSTANCE);
    }
    
    /**
     * Loads product details through sharedSkuFlow on the computation dispatcher and passes them to
     * BillingFlowStarter together with activity, source and sku. The call returns before the load
     * finishes.
     */
    @Override
    public final void startPurchase(final PremiumProduct sku, final String source, final Activity activity) {
        final Single skuFlow = this.sharedSkuFlow();
        com.badoo.reaktive.single.SubscribeKt.subscribe(com.badoo.reaktive.single.SubscribeOnKt.subscribeOn(skuFlow, DispatcherProvider.computation()), false, null, null, new BillingFlowStarter(this, activity, source, sku));
        final Unit unit = Unit.INSTANCE;
    }
    
    /**
     * Emits true when an owned product is a FullPremiumSubscription or FullPremiumPurchase, using
     * SkuOwnedFilter.
     */
    @Override
    public final Observable<Boolean> isTrialActive() {
        return com.badoo.reaktive.observable.MapKt.map(this.purchasedSkus, SkuOwnedFilter.INSTANCE);
    }
    
    /**
     * Emits true when an owned product has isVocabularyEnabled, using AnyRenewableSkuFilter.
     */
    @Override
    public final Observable<Boolean> isTrialAvailable() {
        return com.badoo.reaktive.observable.MapKt.map(this.purchasedSkus, AnyRenewableSkuFilter.INSTANCE);
    }
    
    /**
     * Waits for the first connectionState value; ReadyCheckHandler then either re-runs the
     * purchase queries or reports that billing is not ready. No callbacks are passed to subscribe,
     * so the outcome shows only through the handlers' side effects.
     */
    @SuppressLint({ "CheckResult" })
    @Override
    public final void restorePurchases() {
        final Single ready = com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(this.connectionState, new java.util.NoSuchElementException());
        com.badoo.reaktive.single.SubscribeKt.subscribe(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.single.SubscribeOnKt.subscribeOn(ready, DispatcherProvider.computation()), new ReadyCheckHandler()), false, null, null, null);
    }
    
    /**
     * Builds a Single that waits for the first connectionState value, loads details through
     * SubsAndInappsLoader and logs the list with SkuListLogger before delivering it. The chain is
     * rebuilt on each call, and each subscription goes through connectionState again.
     */
    public final Single sharedSkuFlow() {
        return com.badoo.reaktive.single.DoOnBeforeKt.doOnBeforeSuccess(com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(this.connectionState, new java.util.NoSuchElementException()), new SubsAndInappsLoader(this)), SkuListLogger.INSTANCE);
    }
    
    /**
     * Turns the merged purchase list into PremiumProduct values for purchasedSkus and then reloads
     * product details. Whether an id is a subscription comes from config.subscriptionIds, not from
     * the purchase; Full versus Mixed comes from isPremiumSku.
     */
    private final class PurchaseUpdateHandler extends Lambda implements Function1
    {
        PurchaseUpdateHandler() {
            super(1);
        }
        
        @Override
        public final Object invoke(final Object obj) {
            final Iterable list = (List) obj;
            // A negative limit means no truncation, so every purchase is logged after
            // PurchaseSkusMapper formats it.
            Log.d("Billing", "Purchases updated: [" + CollectionsKt.joinToString(list, "; ", "", "", -1, "...", PurchaseSkusMapper.INSTANCE) + "]");
            final StateSubjectObservable purchasedSkus = BillingManager.this.purchasedSkus;
            final ArrayList list2 = new ArrayList<>();
            // One purchase can carry several product ids, so all of them are flattened into one
            // list. An id owned through two purchases appears twice.
            for (final Purchase purchase : (Iterable<Purchase>) list) {
                CollectionsKt.addAll(list2, purchase.getProducts());
            }
            final BillingManager billingManager = BillingManager.this;
            final ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (final String s : (ArrayList<String>) list2) {
                final boolean isSubscription = billingManager.config.subscriptionIds.contains(s);
                PremiumProduct fullPremiumSubscription;
                // Example: "premium_speaking_subscription_1", listed in subscriptionIds, fails
                // isPremiumSku and contains only "premium_speaking". It becomes a
                // MixedPremiumSubscription with words false and speaking true.
                if (isPremiumSku(s)) {
                    fullPremiumSubscription = isSubscription ? new PremiumProduct.FullPremiumSubscription(s) : new PremiumProduct.FullPremiumPurchase(s);
                }
                else if (isSubscription) {
                    final boolean wordsEnabled = StringsKt.contains(s, "premium_words", false);
                    final boolean speakingEnabled = StringsKt.contains(s, "premium_speaking", false);
                    fullPremiumSubscription = new PremiumProduct.MixedPremiumSubscription(s, wordsEnabled, speakingEnabled);
                }
                else {
                    final boolean wordsEnabled = StringsKt.contains(s, "premium_words", false);
                    final boolean speakingEnabled = StringsKt.contains(s, "premium_speaking", false);
                    fullPremiumSubscription = new PremiumProduct.MixedPremiumPurchase(s, wordsEnabled, speakingEnabled);
                }
                list3.add(fullPremiumSubscription);
            }
            purchasedSkus.onNext(list3);
            // Once the owned list is published, product details are loaded again and passed to
            // SkuListHandler.
            com.badoo.reaktive.single.SubscribeKt.subscribe(BillingManager.this.sharedSkuFlow(), false, null, null, new SkuListHandler(BillingManager.this));
            return Unit.INSTANCE;
        }
    }
    
    /**
     * On true, purchases are queried again and passed through UnacknowledgedPurchaseHandler. On
     * false, the failure is reported and the result wraps CollectionsKt.emptyList().
     */
    private final class ReadyCheckHandler extends Lambda implements Function1
    {
        ReadyCheckHandler() {
            super(1);
        }
        
        @Override
        public final Object invoke(final Object obj) {
            Object result;
            if ((Boolean) obj) {
                final BillingManager billingManager = BillingManager.this;
                // UnacknowledgedPurchaseHandler sees the merged purchase list before the success
                // reaches the subscriber.
                result = com.badoo.reaktive.single.DoOnBeforeKt.doOnBeforeSuccess(com.badoo.reaktive.single.ZipKt.zip(new BillingPurchaseFlow(billingManager), new PurchaseHistoryQuery(billingManager), MergeSubsLambda.INSTANCE), new UnacknowledgedPurchaseHandler(BillingManager.this));
            }
            else {
                Analytics.AnalyticsUtils.reportFailure(BillingManager.this.reporter, new RuntimeException("Billing not ready"));
                final List a = CollectionsKt.emptyList();
                result = com.badoo.reaktive.single.VariousKt.singleOf(a);
            }
            return result;
        }
    }
    
    /**
     * Keeps the ProductDetails whose id equals the translated "sku_premium_speaking_exp" value, or
     * "premium_speaking_subscription_1" when translate gives null. The lookup is repeated for
     * every element.
     */
    private final class PremiumSpeakingFilter extends Lambda implements Function1
    {
        PremiumSpeakingFilter() {
            super(1);
        }
        
        @Override
        public final Object invoke(final Object obj) {
            final Iterable list = (List) obj;
            final BillingManager billingManager = BillingManager.this;
            final ArrayList list2 = new ArrayList<>();
            for (final Object element : list) {
                final String productId = ((ProductDetails) element).getProductId();
                String expected = billingManager.config.billing.translate("sku_premium_speaking_exp");
                if (expected == null) {
                    expected = "premium_speaking_subscription_1";
                }
                if (Intrinsics.areEqual(productId, expected)) {
                    list2.add(element);
                }
            }
            return list2;
        }
    }
    
    /**
     * Applies the same rule with "sku_premium_words_exp" and the fallback
     * "premium_words_subscription_3". That fallback fails isPremiumSku, so mapProductDetails turns
     * it into a Mixed product with words enabled and speaking disabled.
     */
    private final class PremiumWordsFilter extends Lambda implements Function1
    {
        PremiumWordsFilter() {
            super(1);
        }
        
        @Override
        public final Object invoke(final Object obj) {
            final Iterable list = (List) obj;
            final BillingManager billingManager = BillingManager.this;
            final ArrayList list2 = new ArrayList<>();
            for (final Object element : list) {
                final String productId = ((ProductDetails) element).getProductId();
                String expected = billingManager.config.billing.translate("sku_premium_words_exp");
                if (expected == null) {
                    expected = "premium_words_subscription_3";
                }
                if (Intrinsics.areEqual(productId, expected)) {
                    list2.add(element);
                }
            }
            return list2;
        }
    }
    
    /**
     * SkuMapper, SkuDetailsMapper and PremiumWordsMapper all delegate to mapProductDetails; they
     * differ only in which chain uses them.
     */
    private final class SkuMapper extends Lambda implements Function1
    {
        SkuMapper() {
            super(1);
        }
        
        @Override
        public final Object invoke(final Object obj) {
            final List list = (List) obj;
            return mapProductDetails(BillingManager.this, list);
        }
    }
    
    private final class SkuDetailsMapper extends Lambda implements Function1
    {
        SkuDetailsMapper() {
            super(1);
        }
        
        @Override
        public final Object invoke(final Object obj) {
            final List list = (List) obj;
            return mapProductDetails(BillingManager.this, list);
        }
    }
    
    private final class PremiumWordsMapper extends Lambda implements Function1
    {
        PremiumWordsMapper() {
            super(1);
        }
        
        @Override
        public final Object invoke(final Object obj) {
            final List list = (List) obj;
            return mapProductDetails(BillingManager.this, list);
        }
    }
}
