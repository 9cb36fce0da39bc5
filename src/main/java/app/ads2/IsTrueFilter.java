package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

/**
 * Passes a stored string flag only when it holds "true" (a missing value does not pass), as the
 * task list reads "user_guide_passed".
 */
public final class IsTrueFilter extends Lambda implements Function1 {
    public static final IsTrueFilter INSTANCE = new IsTrueFilter();

    public IsTrueFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue value = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(value, "flag");
        return Boolean.valueOf("true".equals(value.value));
    }
}
