/*
 * Formats a Purchase's SKU list as one comma-separated string with no prefix or suffix. A limit of
 * -1 turns off truncation, so the "..." marker never appears. SKUs "a" and "b" give "a, b".
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class PurchaseSkusMapper extends Lambda implements Function1 {
    public static final PurchaseSkusMapper INSTANCE = new PurchaseSkusMapper();

    public PurchaseSkusMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Purchase purchase = (Purchase) o;
        return CollectionsKt.joinToString(purchase.getSkus(), ", ", "", "", -1, "...", null);
    }
}
