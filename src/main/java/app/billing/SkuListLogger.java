/*
 * Writes the available SKU list to the debug log under the billing tag. Each entry goes through
 * ProductIdMapper and the results are joined with commas; it returns Unit and does nothing else.
 */
package app.billing;

import android.util.Log;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class SkuListLogger extends Lambda implements Function1 {
    public static final SkuListLogger INSTANCE = new SkuListLogger();

    @Override
    public final Object invoke(Object o) {
        List skuList = (List) o;
        Log.d("billing", "Available SKUs: " + CollectionsKt.joinToString(skuList, ", ", "", "", -1, "...", ProductIdMapper.INSTANCE));
        return Unit.INSTANCE;
    }

    public SkuListLogger() {
        super(1);
    }
}
