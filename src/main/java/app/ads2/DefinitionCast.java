/*
 * Unwraps an OptionalValue to its DefinitionWithWord. checkNotNull throws NullPointerException on
 * an empty optional, so callers must pass a present value.
 */
package app.ads2;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefinitionCast extends Lambda implements Function1 {
    public static final DefinitionCast INSTANCE = new DefinitionCast();

    public DefinitionCast() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue optionalValue = (OptionalValue) o;
        Object value = optionalValue.value;
        Intrinsics.checkNotNull(value);
        return (DefinitionWithWord) value;
    }
}
