/*
 * Turns a list of key-value pairs into a map with MapsKt.toMap; for a repeated key the later pair
 * wins, and an empty list yields an empty map.
 */
package app.billing;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;

public final class ListHeadMapper extends Lambda implements Function1 {
    public static final ListHeadMapper INSTANCE = new ListHeadMapper();

    public ListHeadMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        List it = (List) object;
        Intrinsics.checkNotNullParameter(it, "it");
        // The list must be non-null. checkNotNullParameter throws before MapsKt.toMap is reached.
        return MapsKt.toMap(it);
    }
}
