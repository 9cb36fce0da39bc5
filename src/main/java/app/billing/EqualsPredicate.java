/*
 * Predicate that tests a string for equality with a captured expected value.
 */
package app.billing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualsPredicate extends Lambda implements Function1 {
    public final String expected;

    public EqualsPredicate(String str) {
        super(1);
        this.expected = str;
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        // A null input throws at the check; a null expected value makes every non-null input
        // false.
        return Boolean.valueOf(Intrinsics.areEqual(str, this.expected));
    }
}
