package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;

/**
 * Builds the task list's ad row each time a Unit arrives: a due trial or premium offer, else the
 * native ad (click-throttled).
 */
public final class MainFlowBuilder extends Lambda implements Function1 {
    public final AdvertisementManager owner;

    @Override
    public final Object invoke(Object object) {
        Intrinsics.checkNotNullParameter((Unit) object, "it");
        AdvertisementManager manager = owner;
        // The entry chain runs in this order: overridden-ad timing, trial-offer timing,
        // availability filter, type loading, native ad selection, then mapping to entries. Earlier
        // steps gate later ones.
        Maybe overriddenAdShown = com.badoo.reaktive.single.FlatMapMaybeKt.flatMapMaybe(manager.lastOverriddenAdShownTime(), new OverriddenAdShownMapper(manager));
        TrialOfferShownMapper trialOfferShownMapper = new TrialOfferShownMapper(manager);
        Maybe trialOfferShown = com.badoo.reaktive.maybe.MapKt.map(overriddenAdShown, trialOfferShownMapper);
        Maybe available = com.badoo.reaktive.maybe.FilterKt.filter(trialOfferShown, shown -> (Boolean) shown);
        OverriddenAdTypeLoader typeLoader = new OverriddenAdTypeLoader(manager);
        Maybe entries = com.badoo.reaktive.maybe.MapKt.map(com.badoo.reaktive.maybe.FlatMapKt.flatMap(com.badoo.reaktive.maybe.FlatMapKt.flatMap(available, shown -> com.badoo.reaktive.observable.FirstOrCompleteKt.firstOrComplete((Observable) typeLoader.invoke(shown))), new NativeAdSelector(manager)), ad -> new optional.OptionalValue<>(ad));
        // The overriding offer is recorded as shown (AdTypeRecorder), for the next selection.
        Maybe entrySource = com.badoo.reaktive.maybe.DoOnBeforeKt.doOnBeforeSuccess(entries, entry -> (Unit) new AdTypeRecorder(manager).invoke(((optional.OptionalValue) entry).value));
        AdvertisementManager clickManager = owner;
        // The click source starts from nativeAdOptional and runs AdClickFlow on each value.
        Observable clickSource = com.badoo.reaktive.observable.SwitchMapSingleKt.switchMapSingle(clickManager.nativeAdOptional, new AdClickFlow(clickManager));
        // An offer, when one is due, takes the native ad's place.
        return com.badoo.reaktive.observable.SwitchIfEmptyKt.switchIfEmpty(com.badoo.reaktive.maybe.AsObservableKt.asObservable(entrySource), clickSource);
    }

    public MainFlowBuilder(AdvertisementManager owner) {
        super(1);
        this.owner = owner;
    }
}
