/*
 * Shared callback that unwraps an optional to its DefinitionWithWord. checkNotNull throws when the
 * optional is empty, so it only suits places where the definition is known to exist.
 */
package app.reminder;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import optional.OptionalValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalDefinitionUnwrapper extends Lambda implements Function1 {
    public static final OptionalDefinitionUnwrapper INSTANCE = new OptionalDefinitionUnwrapper();

    public OptionalDefinitionUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        OptionalValue optional = (OptionalValue) object;
        Intrinsics.checkNotNullParameter(optional, "optional");
        Object value = optional.value;
        Intrinsics.checkNotNull(value);
        return (DefinitionWithWord) value;
    }
}
