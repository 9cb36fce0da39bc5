/*
 * Pulls the value out of an OptionalValue and returns it as a DefinitionWithWord.
 */
package app.ads2;

import optional.OptionalValue;
import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionalUnwrapper extends Lambda implements Function1 {
    public static final OptionalUnwrapper INSTANCE = new OptionalUnwrapper();

    public OptionalUnwrapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optionalValue, "optional");
        Object obj2 = optionalValue.value;
        // An empty optional throws here instead of passing null on; a value of another type fails
        // at the cast.
        Intrinsics.checkNotNull(obj2);
        return (DefinitionWithWord) obj2;
    }
}
