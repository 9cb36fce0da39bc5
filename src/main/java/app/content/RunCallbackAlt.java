/*
 * A Function0 that runs the LoadStudyQueue it was given and then returns Unit, ignoring whatever
 * the callback itself returned.
 */
package app.content;

import app.home.LoadStudyQueue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RunCallbackAlt extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public RunCallbackAlt(LoadStudyQueue loadStudyQueue) {
        super(0);
        this.callback = loadStudyQueue;
    }

    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
