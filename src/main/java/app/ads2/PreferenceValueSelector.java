package app.ads2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
/**
 * Ignores the Unit trigger and returns the trial manager's current trialConfig value. The value is
 * read anew on every call, not captured at construction.
 */
public final class PreferenceValueSelector extends Lambda implements Function1 {
    public final TrialManager owner;

    public PreferenceValueSelector(TrialManager trialManager) {
        super(1);
        this.owner = trialManager;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        return this.owner.trialConfig.value;
    }
}
