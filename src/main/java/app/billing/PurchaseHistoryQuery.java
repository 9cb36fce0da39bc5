package app.billing;

import android.text.TextUtils;

import app.util2.ArraysHelper;
import o3.BillingClient;
import o3.BillingListener;
import o3.BillingResult;
import o3.BillingResultCodes;
import o3.PurchaseParams;
import o3.ServiceCall;
import o3.TimeoutCallback;
import subscription.Subscriber;
import rx.operators.BillingEmitter;
import rx.operators.Subscription;
import w9.Log2;
import w9.Logging;
import w9.LoggingState;
import w9.ResponseCode;

public final class PurchaseHistoryQuery implements Subscription {
    public final BillingManager owner;

    @Override
    public final void subscribe(Subscriber subscriber) {
        BillingEmitter emitter = (BillingEmitter) subscriber;
        PurchasesSingleObserver purchasesSingleObserver = new PurchasesSingleObserver(emitter);
        // Attached before the billing call, so both the early results and any thrown error below
        // reach this observer.
        emitter.attach(purchasesSingleObserver);
        try {
            BillingClient billingClientWrapper = this.owner.billingClientWrapper;
            PurchaseParams purchaseParams = new PurchaseParams();
            // Only "inapp" products are queried here.
            purchaseParams.productType = "inapp";
            String productType = purchaseParams.productType;
            BillingListener subscriptionPurchaseListener = new SubscriptionPurchaseListener(purchasesSingleObserver, this.owner);
            BillingResult result;
            // A client that is not ready, or an empty product type, skips the call and reports a
            // failure result at once.
            if (!billingClientWrapper.isReady()) {
                result = BillingResultCodes.NOT_READY;
            } else if (TextUtils.isEmpty(productType)) {
                Log2.warn("BillingClient", "Please provide a valid product type.");
                result = BillingResultCodes.EMPTY_PRODUCT_TYPE;
            } else {
                // A non-null return means the call was started. The listener, or TimeoutCallback
                // after 30000 ms, then reports the outcome.
                if (billingClientWrapper.executeAsync(new ServiceCall(billingClientWrapper, productType, subscriptionPurchaseListener), 30000L,
                        new TimeoutCallback(subscriptionPurchaseListener), billingClientWrapper.callbackHandler()) != null) {
                    return;
                }
                result = billingClientWrapper.failedCallResult();
            }
            LoggingState state = Logging.state;
            // Every path that did not start the call reports its result with the EMPTY_LIST value.
            subscriptionPurchaseListener.onResult(result, ResponseCode.EMPTY_LIST);
        } catch (Throwable e) {
            ArraysHelper.dispatchError(e, new ErrorForwarder(purchasesSingleObserver));
        }
    }

    public PurchaseHistoryQuery(BillingManager owner) {
        this.owner = owner;
    }
}
