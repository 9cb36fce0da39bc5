/*
 * Wraps a no-argument callback as a Kotlin Lambda that runs it and returns Unit.
 * NavigationController installs one as the action bar's back-button listener around its StopTimer
 * callback.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> callback;

    public CallbackInvoker(Function0<Unit> stopTimer) {
        super(0);
        this.callback = stopTimer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
