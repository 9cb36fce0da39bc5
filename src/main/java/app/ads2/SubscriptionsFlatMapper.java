package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * AppVersionMapper's listed-versions branch: whether a purchase unlocks the vocabulary feature,
 * the premium flag or, without it, an owned product that enables vocabulary
 * (PurchaseController.isTrialAvailable); each flag's first value is taken.
 */
public final class SubscriptionsFlatMapper extends Lambda implements Function1 {
    public final TrialManager owner;

    public SubscriptionsFlatMapper(TrialManager owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        if ((Boolean) o) {
            return com.badoo.reaktive.single.VariousKt.singleOf(Boolean.TRUE);
        }
        return com.badoo.reaktive.observable.FirstOrErrorKt.firstOrError(owner.subscriptions.isTrialAvailable(), new java.util.NoSuchElementException());
    }
}
