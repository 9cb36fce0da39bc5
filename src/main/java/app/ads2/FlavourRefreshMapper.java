package app.ads2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * On each refresh of TrialManager's flavour state, reads the app flavour the debug settings set
 * (an empty optional when none is set), as TimeReader does.
 */
public final class FlavourRefreshMapper extends Lambda implements Function1 {
    public final TrialManager owner;

    public FlavourRefreshMapper(TrialManager owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        return this.owner.flavourStore.state;
    }
}
