/*
 * Tracks the user's vocabulary and speaking flavours and starts trial periods. Flavours are stored
 * as strings under per-feature keys through StoryAnalytics and mirrored as analytics user
 * properties. parseFlavour and saveFlavour convert between those strings and Promotion values, and
 * a Cancelled value triggers a purchase restore in both. flavourState works as a refresh signal:
 * startTrial pushes into it, and observeDisplayPreferences switches over it, so the flavours are
 * read again after each trial start.
 */
package app.ads2;

import app.analytics.AppFlavourAnalytics;
import app.content.AppDependencies;
import app.content.PurchaseController;
import app.content.StoryAnalytics;
import app.content.StoryItem;
import app.vocabulary.Promotion;
import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;
import com.badoo.reaktive.subject.behavior.BehaviorSubjectBuilderKt;
import com.badoo.reaktive.completable.Completable;
import com.badoo.reaktive.observable.Observable;
import com.badoo.reaktive.single.Single;

public final class TrialManager implements WidgetDataSource {
    public final AppDependencies appDependencies;
    public final StoryItem storyItem;
    public final PurchaseController purchaseController;
    public final StoryAnalytics storyAnalytics;
    public final Lazy<TaskAvailabilityProvider> taskAvailabilityProvider;
    public final AppFlavourAnalytics flavourAnalytics;
    public final WordSetHolder2 flavourStore;
    /** The same dependencies under the names the lambdas use. */
    public final AppDependencies clock;
    public final AppDependencies userPrefs;
    public final StoryAnalytics trialStore;
    public final PurchaseController subscriptions;
    /**
     * Emits Unit as a refresh signal: once at construction, then each time TrialStartCallback
     * runs.
     */
    public final BehaviorSubject flavourState;

    public TrialManager(AppDependencies appDependencies, StoryItem storyItem, PurchaseController purchaseController, StoryAnalytics storyAnalytics, Lazy<TaskAvailabilityProvider> taskAvailabilityProvider, AppFlavourAnalytics flavourAnalytics, WordSetHolder2 debugAppFlavourRepo) {
        this.appDependencies = appDependencies;
        this.storyItem = storyItem;
        this.purchaseController = purchaseController;
        this.storyAnalytics = storyAnalytics;
        this.taskAvailabilityProvider = taskAvailabilityProvider;
        this.flavourAnalytics = flavourAnalytics;
        this.flavourStore = debugAppFlavourRepo;
        this.clock = appDependencies;
        this.userPrefs = appDependencies;
        this.trialStore = storyAnalytics;
        this.subscriptions = purchaseController;
        flavourState = BehaviorSubjectBuilderKt.BehaviorSubject(Unit.INSTANCE);
    }

    /**
     * Strings map as premium to Cancelled, basic to Pending, trial to Trial(0), and null to
     * Expired. Any other non-null string throws AssertionError.
     */
    public static final Promotion parseFlavour(TrialManager trialManager, String str) {
        Promotion whenExpired;
        if (str != null) {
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
        // A premium value restores purchases as a side effect every time it is parsed.
        if (whenExpired instanceof Promotion.Cancelled) {
            trialManager.purchaseController.restorePurchases();
        }
        return whenExpired;
    }

    @Override
    public final Completable observeWordSetState(Promotion promotion) {
        // The user property is set at call time, before the save is subscribed, so it changes even
        // if the returned completable never runs or fails.
        flavourAnalytics.reporter.setUserProperty("vocabulary_flavour", AppFlavourAnalytics.flavourName(promotion));
        return saveFlavour(promotion, "user_known_vocabulary_flavour");
    }

    @Override
    public final Completable observeDefinitionState(Promotion subscriptionState) {
        flavourAnalytics.reporter.setUserProperty("speaking_flavour", AppFlavourAnalytics.flavourName(subscriptionState));
        return saveFlavour(subscriptionState, "user_known_speaking_flavour");
    }

    /**
     * Reports trial_started at call time with the source and feature. It then reads the stored
     * value under key, lets TrialStartTimeHandler produce the completable, and signals
     * flavourState just before that completes so the display preferences are rebuilt.
     */
    public final Completable startTrial(String source, String feature, final String key) {
        flavourAnalytics.reporter.reportEvent("trial_started", MapsKt.mapOf(new Pair<>("source", source), new Pair<>("feature", feature)));
        Completable g = com.badoo.reaktive.single.FlatMapCompletableKt.flatMapCompletable(storyAnalytics.observeUrl(key), new TrialStartTimeHandler(this, key));
        return com.badoo.reaktive.completable.DoOnBeforeKt.doOnBeforeComplete(g, new TrialStartCallback(this));
    }

    @Override
    public final Single observeLearningState() {
        // taskAvailabilityProvider is Lazy, so the provider is created on its first use here
        // rather than at construction.
        return com.badoo.reaktive.single.FlatMapKt.flatMap(taskAvailabilityProvider.getValue().observeFlavour(), new LearningFlavourMapper(this));
    }

    /** The user's vocabulary flavour now: premium, else its trial's state (AppVersionMapper). */
    public final Single observeVocabularyFlavour() {
        return com.badoo.reaktive.single.FlatMapKt.flatMap(taskAvailabilityProvider.getValue().observeFlavour(), new AppVersionMapper(this));
    }

    @Override
    public final Single observeTestState() {
        // Reads the value under user_known_speaking_flavour, the key that observeDefinitionState
        // writes.
        return com.badoo.reaktive.single.MapKt.map(storyAnalytics.observeUrl("user_known_speaking_flavour"), new SpeakingFlavourMapper(this));
    }

    @Override
    public final Completable observeSettingValue(String source) {
        // The vocabulary and speaking trials differ only in feature name and start-time key. For
        // example, observeSettingFlag("onboarding") reports feature speaking and uses
        // speaking_trial_period_start_time.
        return startTrial(source, "vocabulary", "vocabulary_trial_period_start_time");
    }

    @Override
    public final Completable observeSettingFlag(String source) {
        return startTrial(source, "speaking", "speaking_trial_period_start_time");
    }

    @Override
    public final Observable observeDisplayPreferences() {
        // Each flavourState emission rereads the flavours through FlavourRefreshMapper. switchMap
        // drops any read still in flight, so only the latest refresh feeds FlavourStateCombiner.
        return com.badoo.reaktive.observable.SwitchMapKt.switchMap(com.badoo.reaktive.observable.SwitchMapKt.switchMap(flavourState, new FlavourRefreshMapper(this)), new FlavourStateCombiner(this));
    }

    /**
     * The inverse of parseFlavour: Pending becomes basic, Cancelled becomes premium and Trial
     * becomes trial. Expired goes through logScreen(key) with no value. A Trial's contents are not
     * stored, so it always parses back as Trial(0).
     */
    public final Completable saveFlavour(Promotion promotion, String key) {
        String str;
        // The restore runs at call time, before the store write is subscribed.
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
        return str == null ? storyAnalytics.logScreen(key) : storyAnalytics.logEvent(key, str);
    }
}
