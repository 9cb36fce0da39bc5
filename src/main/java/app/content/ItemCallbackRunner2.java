/*
 * Pairs a SkipReason with a callback that accepts it, giving a Function0. Each invoke delivers
 * that same stored reason to the callback and returns Unit, so one callback can serve many
 * differently bound actions.
 */
package app.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCallbackRunner2 extends Lambda implements Function0 {
    public final Function1<OptionsMenuBuilder.SkipReason, Unit> callback;
    public final OptionsMenuBuilder.SkipReason skipReason;

    public ItemCallbackRunner2(Function1<OptionsMenuBuilder.SkipReason, Unit> skipReasonCallback, OptionsMenuBuilder.SkipReason skipReason) {
        super(0);
        this.callback = skipReasonCallback;
        this.skipReason = skipReason;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.callback.invoke(this.skipReason);
        return Unit.INSTANCE;
    }
}
