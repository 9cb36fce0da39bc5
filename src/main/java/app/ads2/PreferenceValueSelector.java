package app.ads2;

import kotlin.jvm.functions.Function1;

/**
 * Ignores the trigger and reads trialConfig.value at each call, so every emission sees the current
 * value.
 */
public final class PreferenceValueSelector extends wh.j_2 implements Function1 {
    public final TrialManager owner;

    public PreferenceValueSelector(TrialManager trialManager) {
        super(1);
        this.owner = trialManager;
    }

    @Override
    public final Object invoke(Object obj) {
        wh.i_2.e((mh.p_2) obj, "it");
        return this.owner.trialConfig.value;
    }
}
