/*
 * For each incoming numeric tick, starts a fresh load from the owner's dailySetManager and returns
 * it; the tick's value does not affect the load.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeSourceBinder extends Lambda implements Function1 {
    public final WordTestSession owner;

    public TimeSourceBinder(WordTestSession wordTestSession) {
        super(1);
        this.owner = wordTestSession;
    }

    @Override
    public final Object invoke(Object unused) {
        ((Number) unused).longValue();
        return this.owner.dailySetManager.load();
    }
}
