/*
 * Activates a feature trial offered in the task list and turns the matching preference on. The
 * offered feature is wrapped in a trial ad and mapped to an ordinal. Ordinal 0 starts the
 * learning-words trial and 1 starts the speaking trial; each is paired with its own enabled
 * preference. Both the activation and the preference write are subscribed to, then the offer state
 * is refreshed.
 */
package app.ui.handlers;

import mapping.AnswerStateMapper;
import app.content.AppPreferences;
import app.home.DashboardViewModel;
import subscription.Subscriber;
import app.vocabulary.TaskListAd;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class TrialOfferFunction extends Lambda implements Function1 {
    /**
     * The fragment whose dashboard view model performs the activation.
     */
    public final TaskListFragment owner;

    public TrialOfferFunction(TaskListFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object trialOffer) {
        // The argument must be a TrialOfferItem, or the cast throws before the null check.
        TaskListAdapter.ListItem.TrialOfferItem trialOfferItem = (TaskListAdapter.ListItem.TrialOfferItem) trialOffer;
        Intrinsics.checkNotNullParameter(trialOfferItem, "trialOffer");
        DashboardViewModel viewModel = owner.getViewModel();
        TaskListAd.TrialAd trialAd = new TaskListAd.TrialAd(trialOfferItem.getFeature());
        Objects.requireNonNull(viewModel);
        // The feature is mapped to an ordinal, and only 0 and 1 are handled.
        int featureOrdinal = AnswerStateMapper.ordinal(trialAd.feature);
        AppPreferences preferences;
        AppPreferences.Preference key;
        if (featureOrdinal != 0) {
            if (featureOrdinal != 1) {
                // An unhandled ordinal throws before any trial is started or preference written,
                // so nothing changes.
                throw new NoWhenBranchMatchedException();
            }
            // Ordinal 1 starts the speaking trial, tagged with the task-list source, and selects
            // the speaking preference key.
            Subscriber.subscribe(viewModel.trialActivator.activateSpeakingTrial("task_list"), null, null, 15);
            Unit unit = Unit.INSTANCE;
            preferences = viewModel.preferences;
            key = AppPreferences.speakingEnabled;
        } else {
            // Ordinal 0 starts the learning-words trial and selects the learning-words preference
            // key.
            Subscriber.subscribe(viewModel.trialActivator.activateLearningWordsTrial("task_list"), null, null, 15);
            Unit unit = Unit.INSTANCE;
            preferences = viewModel.preferences;
            key = AppPreferences.learningWordsEnabled;
        }
        // Whichever key was chosen above is set to true; one write covers both branches.
        Subscriber.subscribe(preferences.setPreference(key, Boolean.TRUE), null, null, 15);
        // The offer state is refreshed after both subscriptions are made, so the list can update
        // its trial offer.
        viewModel.trialOfferState.refresh();
        return Unit.INSTANCE;
    }

}
