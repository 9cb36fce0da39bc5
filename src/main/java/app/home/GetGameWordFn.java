/*
 * Maps a non-null DailyWordSet to its definitions field and returns that field as it is, with no
 * filtering or copying here.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import app.vocabulary.DailyWordSet;

public final class GetGameWordFn extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final GetGameWordFn INSTANCE;


    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((DailyWordSet)obj, "it");
        return ((DailyWordSet)obj).definitions;
    }

    static {
        GetGameWordFn g0 = new GetGameWordFn();
        INSTANCE = g0;
    }

    public GetGameWordFn() {
        super(1);
    }
}
