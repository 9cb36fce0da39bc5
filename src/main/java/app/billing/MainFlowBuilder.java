package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.maybe.Maybe;
import com.badoo.reaktive.observable.Observable;

/**
 * Builds a Observable from an entry source and a click source each time a Unit arrives.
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
        Maybe overriddenAdShown = aa.y.g(manager.config.lastOverriddenAdShownTime(), new OverriddenAdShownMapper(manager));
        TrialOfferShownMapper trialOfferShownMapper = new TrialOfferShownMapper(manager);
        Maybe trialOfferShown = new v3.a0_2(overriddenAdShown, trialOfferShownMapper);
        AdAvailabilityMapper availabilityMapper = new AdAvailabilityMapper(manager);
        Maybe availabilityFilter = new v3.g0_2((Function1) availabilityMapper);
        Maybe available = new v3.e0_2(trialOfferShown, availabilityFilter);
        OverriddenAdTypeLoader typeLoader = new OverriddenAdTypeLoader(manager);
        Maybe entries = aa.w_2.p(aa.b0_2.h(new v3.e0_2(available, typeLoader), new NativeAdSelector(manager)), AdEntryMapper.INSTANCE);
        Maybe entrySource = new v3.g_2(entries);
        AdvertisementManager clickManager = owner;
        // The click source starts from nativeAdOptional and runs AdClickFlow on each value.
        Observable clickFlow = aa.g0_2.i(clickManager.nativeAdOptional, new AdClickFlow(clickManager));
        Observable clickSource = new w3.q3_2(clickFlow);
        return new w3.p3_2(entrySource, clickSource);
    }

    public MainFlowBuilder(AdvertisementManager owner) {
        super(1);
        this.owner = owner;
    }
}
