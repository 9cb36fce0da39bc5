/*
 * Single that asks the billing client for purchases of product type "inapp" and emits them through
 * a SafeObserver. SubscriptionPurchaseListener turns the asynchronous response into onSuccess,
 * sending an empty list when the response code is not OK.
 */
package app.billing;


import app.util2.ArraysHelper;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.base.Observer;
import com.badoo.reaktive.single.SingleObserver;

public final class PurchaseHistoryQuery implements Single {
    public final BillingManager owner;

    @Override
    public final void subscribe(Observer observer) {
        SingleObserver subscriber = (SingleObserver) observer;
        SafeObserver purchasesSingleObserver = new SafeObserver(subscriber);
        // The wrapper goes to onSubscribe before the query starts, because a Single must deliver
        // onSubscribe before any result.
        subscriber.onSubscribe(purchasesSingleObserver);
        try {
            BillingClient billingClientWrapper = this.owner.billingClient;
            QueryPurchasesParams purchaseParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
            PurchasesResponseListener subscriptionPurchaseListener = new SubscriptionPurchaseListener(purchasesSingleObserver, this.owner);
            // A client that is not ready reports a failure result to the listener at once.
            billingClientWrapper.queryPurchasesAsync(purchaseParams, subscriptionPurchaseListener);
        } catch (Throwable e) {
            // A synchronous throw while building the params or starting the query is routed to the
            // same wrapper through ErrorDelegate, instead of escaping subscribe.
            ArraysHelper.dispatchError(e, new ErrorDelegate(purchasesSingleObserver));
        }
    }

    public PurchaseHistoryQuery(BillingManager owner) {
        this.owner = owner;
    }
}
