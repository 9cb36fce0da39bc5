/*
 * Unwraps an OptionalValue into the DefinitionWithWord it holds; unlike CefrLevelExtractor it
 * throws a NullPointerException for an empty optional, so it only succeeds where the definition is
 * present.
 */
package app.home;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class UnwrapDefinition extends Lambda implements Function1 {
    public static final UnwrapDefinition INSTANCE = new UnwrapDefinition();

    public UnwrapDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optional = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        Object definitionWithWord = optional.value;
        Intrinsics.checkNotNull(definitionWithWord);
        return (DefinitionWithWord) definitionWithWord;
    }
}
