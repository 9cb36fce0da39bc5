/*
 * Maps an optional through LongParser and returns whatever OptionalValue.map yields; the shared
 * INSTANCE works because no state is kept.
 */
package app.ads2;

import optional.OptionalValue;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalDefaultMapper extends Lambda<Object> implements Function1<OptionalValue, Object> {
    public static final OptionalDefaultMapper INSTANCE = new OptionalDefaultMapper();

    public OptionalDefaultMapper() {
        super(1);
    }

    @Override
    public Object invoke(OptionalValue optional) {
        // A null optional throws here, before any mapping.
        Intrinsics.checkNotNullParameter(optional, "optional");
        return optional.map(LongParser.INSTANCE);
    }
}
