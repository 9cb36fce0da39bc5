/*
 * Shared one-argument callback for NavigationBar destinations that only checks that its argument
 * is a non-null Destination and then returns Unit without further action.
 */
package app.format;

import com.dratadex.wordy.app.ui.NavigationBar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((NavigationBar.Destination) it, "it");
        return Unit.INSTANCE;
    }

    public NoOpConsumer() {
        super(1);
    }
}
