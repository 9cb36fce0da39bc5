/*
 * Tests whether an OptionalValue holds exactly the string "true", returning the answer as a
 * Boolean.
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import optional.OptionalValue;

public final class TrueValuePredicate extends Lambda implements Function1 {

    public static final TrueValuePredicate INSTANCE = new TrueValuePredicate();

    @Override
    public final Object invoke(Object obj) {
        OptionalValue optionalValue = (OptionalValue) obj;
        Intrinsics.checkNotNullParameter(optionalValue, "it");
        // The comparison is exact and case-sensitive, so "TRUE", "1" or an absent value all give
        // false.
        return Intrinsics.areEqual(optionalValue.value, "true");
    }

    public TrueValuePredicate() {
        super(1);
    }
}
