/*
 * Runs when a trial start completes and pushes Unit into the manager's flavourState, which makes
 * observeDisplayPreferences read the flavours again.
 */
package app.ads2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TrialStartCallback extends Lambda implements Function0 {
    public final TrialManager trialManager;

    public TrialStartCallback(TrialManager trialManager) {
        super(0);
        this.trialManager = trialManager;
    }

    @Override
    public final Object invoke() {
        trialManager.flavourState.onNext(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
