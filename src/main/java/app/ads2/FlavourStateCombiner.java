package app.ads2;

import com.badoo.reaktive.observable.VariousKt;
import com.badoo.reaktive.single.AsObservableKt;
import com.badoo.reaktive.single.ZipKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;

/**
 * The app flavour: one the debug settings set is emitted as it is; without one, the vocabulary
 * flavour and the speaking flavour (premium, else the speaking trial's state: SpeakingTrialGate)
 * are paired in that order (FlavourPairCombiner).
 */
public final class FlavourStateCombiner extends Lambda implements Function1 {
    public final TrialManager owner;

    public FlavourStateCombiner(TrialManager owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        OptionalValue debugFlavour = (OptionalValue) o;
        Intrinsics.checkNotNullParameter(debugFlavour, "debugFlavourOptional");
        if (!debugFlavour.isEmpty()) {
            return VariousKt.observableOf(debugFlavour.value);
        }
        return AsObservableKt.asObservable(ZipKt.zip(this.owner.observeVocabularyFlavour(), com.badoo.reaktive.single.FlatMapKt.flatMap(com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(this.owner.subscriptions.isPremium(), new java.util.NoSuchElementException()), new SpeakingTrialGate(this.owner)), FlavourPairCombiner.INSTANCE));
    }
}
