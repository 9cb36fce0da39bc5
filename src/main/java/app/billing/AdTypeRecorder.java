/*
 * Records which native ad was last shown in place of the regular one. The ad's variant and feature
 * ordinal pick one of four type strings. Two settings are then written: the current clock time and
 * that type string. OverriddenAdTypeLoader reads the type key back, and NativeAdSelector's
 * ordering depends on the stored value.
 */
package app.billing;

import app.vocabulary.TaskListAd;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import subscription.Subscriber;
import mapping.AnswerStateMapper;

public final class AdTypeRecorder extends Lambda implements Function1 {
    public final AdvertisementManager presenter;

    @Override
    public final Object invoke(Object o) {
        TaskListAd nativeAd = (TaskListAd) o;
        String adType;
        // Ordinal 0 maps to the vocabulary string and 1 to the speaking string. Any other ordinal
        // throws NoWhenBranchMatchedException, and the trial branch below does the same.
        if (nativeAd instanceof TaskListAd.PremiumAd) {
            switch (AnswerStateMapper.ordinal(((TaskListAd.PremiumAd) nativeAd).feature)) {
                case 0:
                    adType = "premium_vocabulary";
                    break;
                case 1:
                    adType = "premium_speaking";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            // Only the premium and trial variants are accepted; any other subclass fails with an
            // AssertionError that carries its class.
            if (!(nativeAd instanceof TaskListAd.TrialAd)) {
                throw new AssertionError(nativeAd.getClass());
            }

            switch (AnswerStateMapper.ordinal(((TaskListAd.TrialAd) nativeAd).feature)) {
                case 0:
                    adType = "trial_vocabulary";
                    break;
                case 1:
                    adType = "trial_speaking";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        AdvertisementManager presenter = this.presenter;
        // 15: default callbacks for the subscription
        Subscriber.subscribe(presenter.settings.logEvent("last_time_overridden_native_ad_shown", String.valueOf(presenter.clock.now())), null, null, 15);
        Subscriber.subscribe(this.presenter.settings.logEvent("last_overridden_native_ad_type", adType), null, null, 15);
        return Unit.INSTANCE;
    }

    public AdTypeRecorder(AdvertisementManager presenter) {
        super(1);
        this.presenter = presenter;
    }
}
