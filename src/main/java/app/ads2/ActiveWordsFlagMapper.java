package app.ads2;

import app.vocabulary.Task2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
/**
 * true maps to a result built from AlwaysSkippableTask.INSTANCE, false to CollectionsKt.emptyList(). A null input
 * throws on unboxing.
 */
public final class ActiveWordsFlagMapper extends Lambda implements Function1 {
    public static final ActiveWordsFlagMapper INSTANCE = new ActiveWordsFlagMapper();

    public ActiveWordsFlagMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Object l;

        if (((Boolean) obj).booleanValue()) {
            l = kotlin.collections.CollectionsKt.listOf(Task2.AlwaysSkippableTask.INSTANCE);
        } else {
            l = CollectionsKt.emptyList();
        }

        return l;
    }
}
