/*
 * Chooses which native ad to show instead of the regular one, based on the stored last ad type and
 * the premium state. Four flags record whether vocabulary or speaking access is pending or
 * expired. Pending access yields a premium offer from premiumAdSource, and expired access yields a
 * trial ad wrapped in a Maybe. The stored type only changes the order in which the flags are
 * tried. An empty Maybe is returned when no flag is set.
 */
package app.billing;

import app.vocabulary.DownloadResult;
import app.vocabulary.Promotion;
import app.vocabulary.TaskListAd;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import optional.OptionalValue;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.maybe.VariousKt;

public final class NativeAdSelector extends Lambda implements Function1 {
    public final AdvertisementManager presenter;

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        OptionalValue lastAdType = (OptionalValue) pair.getFirst();
        DownloadResult premiumState = (DownloadResult) pair.getSecond();
        // Every flag stays false unless the state is Loaded, so any other state ends in an empty
        // Maybe.
        boolean loaded = premiumState instanceof DownloadResult.Loaded;
        boolean vocabularyExpired = loaded && premiumState.vocabularyAccess() instanceof Promotion.Expired;
        boolean speakingExpired = loaded && premiumState.speakingAccess() instanceof Promotion.Expired;
        boolean vocabularyPending = loaded && premiumState.vocabularyAccess() instanceof Promotion.Pending;
        boolean speakingPending = loaded && premiumState.speakingAccess() instanceof Promotion.Pending;

        // the feature shown last time goes to the back of the queue
        String lastType = (String) lastAdType.value;
        if (lastType != null) {
            // The switch picks a branch by the string's hash and confirms it with equals. If all
            // four checks in a branch fail, control falls through to the default order below,
            // which then also finds nothing because the flags are the same.
            switch (lastType.hashCode()) {
                case -2047840849:
                    if (lastType.equals("trial_vocabulary")) {
                        // Throughout, argument 1 goes with the vocabulary flags and 2 with the
                        // speaking flags, for both trial ads and premium offers.
                        if (speakingPending) {
                            return this.presenter.premiumAdSource.premiumOffer(2);
                        }
                        if (speakingExpired) {
                            TaskListAd.TrialAd ad = new TaskListAd.TrialAd(2);
                            return VariousKt.maybeOf(ad);
                        }
                        if (vocabularyPending) {
                            return this.presenter.premiumAdSource.premiumOffer(1);
                        }
                        if (vocabularyExpired) {
                            TaskListAd.TrialAd ad = new TaskListAd.TrialAd(1);
                            return VariousKt.maybeOf(ad);
                        }
                    }
                    break;
                // After a speaking trial, vocabulary is tried first, expired before pending, and
                // speaking only afterwards.
                case -1233032743:
                    if (lastType.equals("trial_speaking")) {
                        if (vocabularyExpired) {
                            TaskListAd.TrialAd ad = new TaskListAd.TrialAd(1);
                            return VariousKt.maybeOf(ad);
                        }
                        if (vocabularyPending) {
                            return this.presenter.premiumAdSource.premiumOffer(1);
                        }
                        if (speakingExpired) {
                            TaskListAd.TrialAd ad = new TaskListAd.TrialAd(2);
                            return VariousKt.maybeOf(ad);
                        }
                        if (speakingPending) {
                            return this.presenter.premiumAdSource.premiumOffer(2);
                        }
                    }
                    break;
                case 463553464:
                    if (lastType.equals("premium_speaking")) {
                        if (vocabularyPending) {
                            return this.presenter.premiumAdSource.premiumOffer(1);
                        }
                        if (vocabularyExpired) {
                            TaskListAd.TrialAd ad = new TaskListAd.TrialAd(1);
                            return VariousKt.maybeOf(ad);
                        }
                        if (speakingPending) {
                            return this.presenter.premiumAdSource.premiumOffer(2);
                        }
                        if (speakingExpired) {
                            TaskListAd.TrialAd ad = new TaskListAd.TrialAd(2);
                            return VariousKt.maybeOf(ad);
                        }
                    }
                    break;
            }
        }
        // A stored "premium_vocabulary", any unknown string and no stored type all use this order:
        // speaking expired, speaking pending, vocabulary expired, vocabulary pending. Example:
        // with both features expired, no stored type gives TrialAd(2), while after
        // "trial_speaking" the same state gives TrialAd(1).
        if (speakingExpired) {
            TaskListAd.TrialAd ad = new TaskListAd.TrialAd(2);
            return VariousKt.maybeOf(ad);
        }

        if (speakingPending) {
            return this.presenter.premiumAdSource.premiumOffer(2);
        }

        if (vocabularyExpired) {
            TaskListAd.TrialAd ad = new TaskListAd.TrialAd(1);
            return VariousKt.maybeOf(ad);
        }

        if (vocabularyPending) {
            return this.presenter.premiumAdSource.premiumOffer(1);
        }
        return VariousKt.maybeOfEmpty();
    }

    public NativeAdSelector(AdvertisementManager presenter) {
        super(1);
        this.presenter = presenter;
    }
}
