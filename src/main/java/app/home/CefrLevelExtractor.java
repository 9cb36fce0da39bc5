/*
 * Maps an OptionalValue to the CefrLevel it holds; the shared INSTANCE carries no state.
 */
package app.home;

import app.vocabulary.CefrLevel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class CefrLevelExtractor extends Lambda implements Function1 {
    public static final CefrLevelExtractor INSTANCE = new CefrLevelExtractor();

    public CefrLevelExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optional = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optional, "it");
        // An empty optional yields null here rather than an exception, unlike UnwrapDefinition,
        // which rejects a missing value.
        return (CefrLevel) optional.value;
    }
}
