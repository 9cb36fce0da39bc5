/*
 * Maps a past epoch time to the milliseconds elapsed since then, using the owner's userPrefs
 * clock; for example, now 5000 and input 2000 give 3000.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ElapsedSinceCalculator extends Lambda implements Function1 {
    public final TrialManager owner;

    public ElapsedSinceCalculator(TrialManager trialManager) {
        super(1);
        this.owner = trialManager;
    }

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(this.owner.userPrefs.now() - ((Number) obj).longValue());
    }
}
