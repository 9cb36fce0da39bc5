/*
 * Stateless Kotlin function that turns an OptionalValue of strings into an OptionalValue of
 * Booleans by mapping it with BooleanParser.INSTANCE.
 */
package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalValueMapper extends Lambda implements Function1 {

    public static final OptionalValueMapper INSTANCE;

    @Override
    public final Object invoke(Object p1) {
        optional.OptionalValue optionalValue;
        optionalValue = (optional.OptionalValue) p1;
        // A null argument throws here, before map is reached; a non-null optional holding "true"
        // maps to one holding true.
        Intrinsics.checkNotNullParameter(optionalValue, "optional");
        return optionalValue.map(BooleanParser.INSTANCE);
    }

    public OptionalValueMapper() {
        super(1);
    }

    static {
        INSTANCE = new OptionalValueMapper();
    }
}
