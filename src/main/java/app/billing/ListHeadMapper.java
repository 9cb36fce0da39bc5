package app.billing;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListHeadMapper extends Lambda implements Function1 {
    public static final ListHeadMapper INSTANCE = new ListHeadMapper();

    public ListHeadMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        List it = (List) object;
        Intrinsics.checkNotNullParameter(it, "it");
        // The list must be non-null. checkNotNullParameter throws before nh.f0_2.o is reached.
        return nh.f0_2.o(it);
    }
}
