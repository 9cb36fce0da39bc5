package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;

/**
 * Reads the stored speaking flavour back as a promotion (TrialManager.parseFlavour: none stored is
 * Expired).
 */
public final class SpeakingFlavourMapper extends Lambda implements Function1 {
    public final TrialManager owner;

    public SpeakingFlavourMapper(TrialManager owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue flavour = (OptionalValue) o;
        Intrinsics.checkNotNullParameter(flavour, "flavourOptional");
        return TrialManager.parseFlavour(owner, (String) flavour.value);
    }
}
