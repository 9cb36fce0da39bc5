/*
 * Stateless function that unwraps an OptionalValue to its value cast to CefrLevel.
 */
package app.home;

import app.vocabulary.CefrLevel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class VersionExtractor extends Lambda implements Function1 {
    public static final VersionExtractor INSTANCE = new VersionExtractor();

    public VersionExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue it = (OptionalValue) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // Casting null succeeds, so an empty preference passes on as null to the next mapping
        // step.
        return (CefrLevel) it.value;
    }
}
