package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppVersionMapper extends Lambda implements Function1 {
    public final TrialManager owner;

    public AppVersionMapper(TrialManager trialManager) {
        super(1);
        this.owner = trialManager;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        // A version outside the listed versions follows the subscription-then-trial path. Listed
        // versions combine user preferences and subscriptions into a promotion.
        if (!TrialEligibility.appVersions.contains(str)) {
            return aa.g0_2.i(this.owner.subscriptions.isPremium(), new TrialPeriodMapper(this.owner));
        }
        return aa.g0_2.i(aa.e0_2.e(a0.a_2.G(aa.g0_2.i(this.owner.userPrefs.observe(), new UserPrefsFlatMapper(this.owner)), new UserPrefsMapper(this.owner)), aa.g0_2.i(this.owner.subscriptions.observe(), new SubscriptionsFlatMapper(this.owner)), cf.k_2.b), new PromotionFlatMapper(this.owner));
    }
}
