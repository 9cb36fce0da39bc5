/*
 * Extracts the product id from a billing ProductDetails. A null details object and a null product
 * id both throw, so a returned value is never null.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.android.billingclient.api.ProductDetails;

public final class ProductIdMapper extends Lambda implements Function1 {
    public static final ProductIdMapper INSTANCE = new ProductIdMapper();

    @Override
    public final Object invoke(Object object) {
        ProductDetails details = (ProductDetails) object;
        Intrinsics.checkNotNullParameter(details, "it");
        String productId = details.getProductId();
        Intrinsics.checkNotNullExpressionValue(productId, "it.productId");
        return productId;
    }

    public ProductIdMapper() {
        super(1);
    }
}
