/*
 * Equality test for two OptionalValue wrappers, used by DrawingFileStore.observeStory with
 * distinctUntilChanged. It returns Boolean true when areEqual finds the wrapped values equal. Two
 * null values also count as equal.
 */
package app.billing;

import optional.OptionalValue;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ByIdComparator extends Lambda implements Function2 {
    public static final ByIdComparator INSTANCE = new ByIdComparator();

    public ByIdComparator() {
        super(2);
    }

    @Override
    public final Object invoke(Object one, Object two) {
        OptionalValue a = (OptionalValue) one;
        OptionalValue b = (OptionalValue) two;
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        return Boolean.valueOf(Intrinsics.areEqual(a.value, b.value));
    }
}
