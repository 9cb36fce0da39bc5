/*
 * Pairs each emitted Boolean, as first, with the optional story captured at construction, as
 * second; the same story is reused for every flag value.
 */
package app.home;

import app.vocabulary.Story;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class PairWithFlag extends Lambda implements Function1 {
    public final OptionalValue<Story> source;

    public PairWithFlag(OptionalValue<Story> optionalValue) {
        super(1);
        this.source = optionalValue;
    }

    @Override
    public final Object invoke(Object obj) {
        return new Pair(((Boolean) obj).booleanValue(), source);
    }
}
