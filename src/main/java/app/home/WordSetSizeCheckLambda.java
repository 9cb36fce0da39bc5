/*
 * Singleton predicate that is true when the list holds at least three word sets. Sizes 0 to 2 give
 * false, and 3 or more give true.
 */
package app.home;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WordSetSizeCheckLambda extends Lambda implements Function1 {
    public static final WordSetSizeCheckLambda INSTANCE = new WordSetSizeCheckLambda();

    public WordSetSizeCheckLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "wordSetList");
        return list.size() >= 3;
    }
}
