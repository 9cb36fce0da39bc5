/*
 * Click listener shared by three screens that dispatches on the kind given at construction. Kind 0
 * starts speaking on a definition page and shows its speaking container with an animation. Kind 1
 * reads display preferences from settings and passes them through a chain of handlers. Every other
 * kind asks the dashboard view model to search. The owner is cast to the fragment that matches the
 * kind, so the pair must agree or the click throws ClassCastException.
 */
package app.ui.handlers;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratadex.wordy.ui.view.ViewSwitcher;
import com.dratadex.wordy2.R;

import kotlin.jvm.internal.Intrinsics;

import app.animation.AnimationsKt;
import app.home.DashboardViewModel;
import app.home.SettingsViewModel;
import app.util2.ObserverUtils;
import app.util2.PartOfSpeechFormatter;
import app.util2.ValueHelpers;
import app.words.WordSetUtils;
import app.executor.DispatcherProvider;
import app.home.DefinitionValueGetter;
import app.home.VocabularyFlavourHandler;
import app.home.DownloadResultHandler;
import components.ActivityComponents;
import com.badoo.reaktive.observable.Observable;

public final /* synthetic */ class ButtonClickListener2 implements View.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ViewModelFragment owner;

    public /* synthetic */ ButtonClickListener2(ViewModelFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefinitionPage definitionFragment = (DefinitionPage) this.owner;
                int i = DefinitionPage.NO_FLAG;
                Intrinsics.checkNotNullParameter(definitionFragment, "this$0");
                // The view model is told that speaking started on every click, even when the
                // container is already visible and nothing else changes.
                definitionFragment.getViewModel().onSpeakingStarted();
                ConstraintLayout speakingContainer = (ConstraintLayout) definitionFragment.findCachedViewById(R.id.definitionPage_speakingContainer);
                Intrinsics.checkNotNullExpressionValue(speakingContainer, "definitionPage_speakingContainer");
                boolean isVisible = true;
                // Only View.VISIBLE counts as shown; INVISIBLE and GONE both lead into the reveal
                // below.
                if (speakingContainer.getVisibility() != View.VISIBLE) {
                    isVisible = false;
                }
                if (!isVisible) {
                    ((ViewSwitcher) definitionFragment.findCachedViewById(R.id.definitionPage_switcher)).setSwitchingEnabled(false);
                    ConstraintLayout constraintLayout = (ConstraintLayout) definitionFragment.findCachedViewById(R.id.definitionPage_speakingContainer);
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "definitionPage_speakingContainer");
                    constraintLayout.setVisibility(View.VISIBLE);
                    // The duration comes from the upperMediumAnimationDuration integer resource,
                    // and the animation drives a DefinitionFadeAction bound to this fragment; the
                    // container was made visible just before, so the animated view is already
                    // shown.
                    AnimationsKt.animateValue$default(definitionFragment.requireView(), definitionFragment.requireContext().getResources().getInteger(R.integer.upperMediumAnimationDuration), 0.0f, 0.0f, null, new DefinitionFadeAction(definitionFragment), 28);
                    return;
                }
                return;
            case 1:
                SettingsFragment settingsFragment = (SettingsFragment) this.owner;
                int i2 = SettingsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                SettingsViewModel viewModel = (SettingsViewModel) settingsFragment.getViewModel();
                // The preferences flow is narrowed by FlowOps.first and turned into an Observable
                // so it can feed the scheduler and handler chain below.
                Observable source = ActivityComponents.toObservable(app.util2.FlowOps.first(viewModel.appFlavourProvider.observeDisplayPreferences()));
                // Results come on the main thread (the handler shows dialogs); they pass DownloadResultHandler and
                // DefinitionValueGetter before VocabularyFlavourHandler receives them. The
                // subscription is registered with the view model.
                viewModel.addDisposable(ObserverUtils.observe(ValueHelpers.wrapSelect(PartOfSpeechFormatter.transform(WordSetUtils.newSchedulerWrapper(DispatcherProvider.main(), source), new DownloadResultHandler(viewModel)), DefinitionValueGetter.INSTANCE), false, null, new VocabularyFlavourHandler(viewModel), 7));
                return;
            default:
                TaskListFragment taskListFragment = (TaskListFragment) this.owner;
                int i3 = TaskListFragment.ZERO_INDEX;
                Intrinsics.checkNotNullParameter(taskListFragment, "this$0");
                ((DashboardViewModel) taskListFragment.getViewModel()).searchWord();
                return;
        }
    }
}
