/*
 * Maps a daily word set to a one-element list holding its creation time in milliseconds, rejecting
 * null. INSTANCE is shared because the mapper keeps no state.
 */
package app.ads2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.vocabulary.DailyWordSet;

public final class SingletonListMapper extends Lambda implements Function1 {
    public static final SingletonListMapper INSTANCE = new SingletonListMapper();

    @Override
    public final Object invoke(Object item) {
        DailyWordSet wordSet = (DailyWordSet) item;
        Intrinsics.checkNotNullParameter(wordSet, "it");
        return CollectionsKt.listOf(wordSet.creationTimeMillis);
    }

    public SingletonListMapper() {
        super(1);
    }
}
