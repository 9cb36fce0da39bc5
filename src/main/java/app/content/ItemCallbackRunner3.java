/*
 * The constructor accepts a UiModeHandler and stores it as a Function1 over UiMode. Each invoke
 * therefore calls that handler with the UiMode fixed at construction and returns Unit.
 */
package app.content;

import app.home.UiModeHandler;
import app.vocabulary.UiMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallbackRunner3 extends Lambda implements Function0 {
    public final Function1<UiMode, Unit> callback;
    public final UiMode uiMode;

    public ItemCallbackRunner3(UiModeHandler uiModeHandler, UiMode uiMode) {
        super(0);
        this.callback = uiModeHandler;
        this.uiMode = uiMode;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.uiMode);
        return Unit.INSTANCE;
    }
}
