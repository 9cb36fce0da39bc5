/*
 * Maps each incoming time value to the owner's current flavourStore.state, read when invoked; the
 * value must be a Number or the cast fails.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TimeReader extends Lambda implements Function1 {
    public final TrialManager host;

    public TimeReader(TrialManager trialManager) {
        super(1);
        this.host = trialManager;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return this.host.flavourStore.state;
    }
}
