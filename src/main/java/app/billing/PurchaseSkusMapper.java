package app.billing;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.functions.Function1;
import readonly.CollectionsLists;
import kotlin.jvm.internal.Lambda;

/**
 * Joins the SKUs of a purchase into one string; a purchase without SKUs gives an empty string.
 */
public final class PurchaseSkusMapper extends Lambda implements Function1 {
    public static final PurchaseSkusMapper INSTANCE = new PurchaseSkusMapper();

    public PurchaseSkusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Purchase purchase = (Purchase) o;
        return CollectionsLists.joinToString(purchase.getSkus(), null, null, null, null, 63);
    }
}
