package app.content;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.vocabulary.ThemeMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared callback that ignores a ThemeMode. It still throws on null or on any other type.
 */
public final class NoOpResultConsumer extends Lambda implements Function1 {
    public static final NoOpResultConsumer INSTANCE = new NoOpResultConsumer();

    @Override
    public final Object invoke(Object reminder) {
        Intrinsics.checkNotNullParameter((ThemeMode) reminder, "it");
        return Unit.INSTANCE;
    }

    public NoOpResultConsumer() {
        super(1);
    }
}
