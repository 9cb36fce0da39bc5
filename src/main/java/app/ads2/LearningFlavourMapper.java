package app.ads2;

import com.badoo.reaktive.single.MapKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import optional.OptionalValue;

/**
 * The vocabulary flavour the app last knew the user to have (TrialManager.observeLearningState,
 * the task list's flavour watcher compares it with the app flavour): read back from the key
 * observeWordSetState writes, as observeTestState reads the speaking one; none stored is Expired
 * (TrialManager.parseFlavour). It is handed the user's first app version
 * (TaskAvailabilityProvider.observeFlavour); the tree names no version that changes the result.
 */
public final class LearningFlavourMapper extends Lambda implements Function1 {
    public final TrialManager owner;

    public LearningFlavourMapper(TrialManager owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        return MapKt.map(owner.trialStore.observeUrl("user_known_vocabulary_flavour"), flavour -> TrialManager.parseFlavour(owner, (String) ((OptionalValue) flavour).value));
    }
}
