package app.billing;


import app.util2.ArraysHelper;
import com.badoo.reaktive.single.Single;
import com.badoo.reaktive.base.Observer;
import com.badoo.reaktive.single.SingleObserver;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Starts a subscription query and delivers its outcome through a SafeObserver wrapped around the
 * emitter.
 */
public final class BillingPurchaseFlow implements Single {
    public final BillingManager billingWrapper;

    @Override // Single
    public final void subscribe(Observer observer) {
        SingleObserver subscriber = (SingleObserver) observer;
        SafeObserver safeObserver = new SafeObserver(subscriber);
        // The observer is attached to the subscriber before any billing call, so both the listener
        // and the error path can reach it.
        subscriber.onSubscribe(safeObserver);
        try {
            BillingClient client = this.billingWrapper.billingClient;
            QueryPurchasesParams purchaseParams = QueryPurchasesParams.newBuilder().setProductType("subs").build(); // Тип - подписка
            PurchasesResponseListener listener = new InAppPurchaseListener(safeObserver, this.billingWrapper);
            // A client that is not ready answers the listener at once with an error code.
            client.queryPurchasesAsync(purchaseParams, listener);
        } catch (Throwable e) {
            // Anything thrown above goes to ArraysHelper.handleError together with an
            // ErrorDelegate around the same observer, rather than leaving subscribe.
            ArraysHelper.handleError(e, new ErrorDelegate(safeObserver));
        }
    }

    public BillingPurchaseFlow(BillingManager billingManager) {
        this.billingWrapper = billingManager;
    }
}
