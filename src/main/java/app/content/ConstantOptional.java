/*
 * A no-argument Kotlin function object that returns the OptionalValue it was built with,
 * unchanged, on every invoke; OldValueMapper wraps one in a Single to emit the old value.
 */
package app.content;

import optional.OptionalValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantOptional extends Lambda implements Function0 {
    public final OptionalValue<String> value;

    public ConstantOptional(OptionalValue<String> optionalValue) {
        super(0);
        this.value = optionalValue;
    }

    public final Object invoke() {
        return this.value;
    }
}
