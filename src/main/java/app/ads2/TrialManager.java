package app.ads2;

import app.analytics.AppFlavourAnalytics;
import app.content.AppDependencies;
import app.content.PurchaseController;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.vocabulary.Promotion;
import mh.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Stores each feature's flavour as a string under its own key and derives promotion state and
 * trials from those keys.
 */
public final class TrialManager implements WidgetDataSource {
    public final AppDependencies appDependencies;
    public final StoryItem storyItem;
    public final PurchaseController purchaseController;
    public final StoryAnalytics storyAnalytics;
    public final Lazy<TaskAvailabilityProvider> taskAvailabilityProvider;
    public final AppFlavourAnalytics flavourAnalytics;
    public final TrialRemainingTimeProvider trialRemainingTimeProvider;
    public final b4.b_2 flavourState;

    public TrialManager(AppDependencies appDependencies, StoryItem storyItem, PurchaseController purchaseController, StoryAnalytics storyAnalytics, mh.l_2 taskAvailabilityProvider, AppFlavourAnalytics flavourAnalytics, TrialRemainingTimeProvider trialRemainingTimeProvider) {
        this.appDependencies = appDependencies;
        this.storyItem = storyItem;
        this.purchaseController = purchaseController;
        this.storyAnalytics = storyAnalytics;
        this.taskAvailabilityProvider = taskAvailabilityProvider;
        this.flavourAnalytics = flavourAnalytics;
        this.trialRemainingTimeProvider = trialRemainingTimeProvider;
        flavourState = new b4.b_2(Unit.INSTANCE);
    }

    /**
     * Inverse of saveFlavour: null means Expired, and "basic", "premium" and "trial" map back; any
     * other string throws AssertionError.
     */
    public static final Promotion parseFlavour(TrialManager trialManager, String str) {
        Promotion whenExpired;
        if (str != null) {
            // Each hash case is followed by equals, so a different string with a matching hash
            // still throws.
            switch (str.hashCode()) {
                case -318452137:
                    if (str.equals("premium")) {
                        whenExpired = Promotion.Cancelled.INSTANCE;
                        break;
                    }
                    throw new AssertionError();
                case 93508654:
                    if (str.equals("basic")) {
                        whenExpired = Promotion.Pending.INSTANCE;
                        break;
                    }
                    throw new AssertionError();
                case 110628630:
                    if (str.equals("trial")) {
                        // The trial count is not stored, so any saved Trial reads back as
                        // Trial(0).
                        whenExpired = new Promotion.Trial(0);
                        break;
                    }
                    throw new AssertionError();
                default:
                    throw new AssertionError();
            }
        } else {
            whenExpired = Promotion.Expired.INSTANCE;
        }
        // A Cancelled state triggers restorePurchases on read as well as on save.
        if (whenExpired instanceof Promotion.Cancelled) {
            trialManager.purchaseController.restorePurchases();
        }
        return whenExpired;
    }

    @Override
    public final t3.w_2 observeWordSetState(Promotion promotion) {
        // The analytics property is set before the flavour is saved.
        flavourAnalytics.reporter.setUserProperty("vocabulary_flavour", AppFlavourAnalytics.flavourName(promotion));
        return saveFlavour(promotion, "user_known_vocabulary_flavour");
    }

    @Override
    public final t3.w_2 observeDefinitionState(Promotion subscriptionState) {
        flavourAnalytics.reporter.setUserProperty("speaking_flavour", AppFlavourAnalytics.flavourName(subscriptionState));
        return saveFlavour(subscriptionState, "user_known_speaking_flavour");
    }

    /**
     * key names the stored start time; the event is reported at once, and TrialStartCallback is
     * attached to the returned work.
     */
    public final t3.c0_2 startTrial(String source, String feature, final String key) {
        flavourAnalytics.reporter.reportEvent("trial_started", nh.f0_2.n(new Pair<>("source", source), new Pair<>("feature", feature)));
        z3.c_2 g = aa.t_2.g(storyAnalytics.observe(key), new TrialStartTimeHandler(this, key));
        return new t3.c0_2(g, new TrialStartCallback(this));
    }

    @Override
    public final z3.b0_2 observeLearningState() {
        // The Lazy provider is resolved here, not in the constructor.
        return aa.w_2.l(taskAvailabilityProvider.getValue().observeFlavour(), new LearningFlavourMapper(this));
    }

    @Override
    public final z3.j0_2 observeTestState() {
        // Reads the same key that observeDefinitionState writes.
        return aa.c0_2.e(storyAnalytics.observe("user_known_speaking_flavour"), new SpeakingFlavourMapper(this));
    }

    @Override
    public final t3.c0_2 observeSettingValue(String source) {
        // Vocabulary and speaking trials differ only in the feature label and the start-time key.
        return startTrial(source, "vocabulary", "vocabulary_trial_period_start_time");
    }

    @Override
    public final t3.c0_2 observeSettingFlag(String source) {
        return startTrial(source, "speaking", "speaking_trial_period_start_time");
    }

    @Override
    public final w3.v3_2 observeDisplayPreferences() {
        return k1.f_2.x(k1.f_2.x(flavourState, new FlavourRefreshMapper(this)), new FlavourStateCombiner(this));
    }

    public final t3.w_2 saveFlavour(Promotion promotion, String key) {
        String str;
        if (promotion instanceof Promotion.Cancelled) {
            purchaseController.restorePurchases();
        }
        if (promotion instanceof Promotion.Pending) {
            str = "basic";
        } else if (promotion instanceof Promotion.Cancelled) {
            str = "premium";
        } else if (promotion instanceof Promotion.Expired) {
            str = null;
        } else if (promotion instanceof Promotion.Trial) {
            str = "trial";
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Expired removes the key instead of storing a value, and parseFlavour reads a missing
        // value as Expired.
        return str == null ? storyAnalytics.remove(key) : storyAnalytics.put(key, str);
    }
}
