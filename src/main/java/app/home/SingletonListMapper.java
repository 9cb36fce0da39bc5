/*
 * Wraps one daily word set in a single-element list, returned as Object for the caller. One
 * stateless instance is shared.
 */
package app.home;

import app.util2.ArraysHelper;
import app.vocabulary.DailyWordSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SingletonListMapper extends Lambda<Object> implements Function1<DailyWordSet, Object> {
    public static final SingletonListMapper INSTANCE = new SingletonListMapper();

    public SingletonListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(DailyWordSet dailyWordSet) {
        DailyWordSet it = dailyWordSet;
        Intrinsics.checkNotNullParameter(it, "it");
        return ArraysHelper.singletonList(it);
    }
}
