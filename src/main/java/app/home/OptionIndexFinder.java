/*
 * Finds where the captured int sits in an options list, using indexOf on the boxed value; example:
 * value 10 in [5, 10, 15] gives 1, and a missing value gives -1.
 */
package app.home;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OptionIndexFinder extends Lambda implements Function1 {
    public final int value;

    public OptionIndexFinder(int i) {
        super(1);
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "options");
        return Integer.valueOf(list.indexOf(Integer.valueOf(this.value)));
    }
}
