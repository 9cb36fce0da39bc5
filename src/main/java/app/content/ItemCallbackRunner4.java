/*
 * Captures one ShowLimit together with a callback taking a ShowLimit. Invoking the result hands
 * that captured limit to the callback and returns Unit, letting each option carry its own value.
 */
package app.content;

import app.vocabulary.ShowLimit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallbackRunner4 extends Lambda implements Function0 {
    public final ShowLimit showLimit;
    public final Function1<ShowLimit, Unit> callback;

    public ItemCallbackRunner4(Function1<ShowLimit, Unit> showLimitCallback, ShowLimit showLimit) {
        super(0);
        this.callback = showLimitCallback;
        this.showLimit = showLimit;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.showLimit);
        return Unit.INSTANCE;
    }
}
