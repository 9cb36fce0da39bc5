/*
 * Wraps a string in a present OptionalValue, unchanged. It holds no state, so INSTANCE can serve
 * every caller, and a null argument throws before anything is wrapped.
 */
package app.content;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalWrapper extends Lambda implements Function1 {
    public static final OptionalWrapper INSTANCE = new OptionalWrapper();

    public OptionalWrapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return new OptionalValue<>(str);
    }
}
