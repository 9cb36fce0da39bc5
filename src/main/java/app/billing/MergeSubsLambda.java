/*
 * Joins two lists into a new one with the second argument's items ahead of the first's. For
 * example, first [a] and second [b, c] give [b, c, a].
 */
package app.billing;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class MergeSubsLambda extends Lambda implements Function2 {
    public static final MergeSubsLambda INSTANCE = new MergeSubsLambda();

    public MergeSubsLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        List subs = (List) first;
        List inapps = (List) second;
        Intrinsics.checkNotNullParameter(subs, "subs");
        Intrinsics.checkNotNullParameter(inapps, "inapps");
        return CollectionsKt.plus(inapps, subs);
    }
}
