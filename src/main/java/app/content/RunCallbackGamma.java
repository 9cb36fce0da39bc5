/*
 * A Function0 that runs the RecordWordLambda it was given and then returns Unit, ignoring whatever
 * the callback itself returned.
 */
package app.content;

import app.home.RecordWordLambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunCallbackGamma extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public RunCallbackGamma(RecordWordLambda recordWordLambda) {
        super(0);
        this.callback = recordWordLambda;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
