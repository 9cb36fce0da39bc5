/*
 * Two-list combiner for zip that returns a new list with the second argument's items first, then
 * the first's, so in SubsAndInappsLoader the inapp details come before the subs details.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MergePurchasesLambda extends Lambda implements Function2 {
    public static final MergePurchasesLambda INSTANCE = new MergePurchasesLambda();

    public MergePurchasesLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List subs = (List) first;
        List purchases = (List) second;
        // A null list in either position throws before concatenation.
        Intrinsics.checkNotNullParameter(subs, "subs");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        return CollectionsKt.plus(purchases, subs);
    }
}
