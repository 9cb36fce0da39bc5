/*
 * Routes one click to one of several unrelated actions, picked by the kind value fixed at
 * construction, with owner cast to the type that branch expects. Kind 0 subscribes a word handler
 * to a definition page's view model, kind 1 runs a button state's onClick, and kind 2 sends a
 * search destination to a word queue's event sink. Any other kind invokes owner as a parameterless
 * function. If kind and owner do not match, the cast fails with ClassCastException on the first
 * click, not at construction.
 */
package app.ui.handlers;

import android.view.View;

import app.content.WordStatus;
import app.home.UserGuideViewModel;
import app.home.ProgressStore;
import app.home.WordSetDefinitionHandler;
import app.words.WordSetUtils;
import app.executor.DispatcherProvider;
import app.util2.PartOfSpeechConverter;
import app.home.NavigationController;
import destination.Destination;

import com.dratadex.wordy.ui.view.CardLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import components.ActivityComponents;

public final class ActionClickHandler implements android.view.View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0, 1 and 2 are named cases, and every other value, negative
     * ones included, takes the default branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch; its runtime type must match what that kind casts it to.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefinitionPage definitionPage = (DefinitionPage) this.owner;
                Intrinsics.checkNotNullParameter(definitionPage, "this$0");
                UserGuideViewModel userGuideViewModel = (UserGuideViewModel) definitionPage.getViewModel();
                // The word sets holding the definition are observed on DispatcherProvider's scheduler.
                // WordSetDefinitionHandler handles the result.
                com.badoo.reaktive.observable.Observable flow = userGuideViewModel.observeWords();
                PartOfSpeechConverter.subscribe(WordSetUtils.newSchedulerWrapper(DispatcherProvider.scheduler(), flow), false, null, new WordSetDefinitionHandler(userGuideViewModel), 7);
                return;
            case 1:
                WordStatus wordStatus = (WordStatus) this.owner;
                int i7 = TimingConstants.IDLE_STATE;
                Intrinsics.checkNotNullParameter(wordStatus, "$debugSetting");
                // The owner is cast a second time, so a WordStatus that is not a ButtonState
                // throws here even though the cast to WordStatus above succeeded.
                WordStatus.ButtonState action = (WordStatus.ButtonState) wordStatus;
                action.onClick.invoke();
                return;
            case 2:
                WordQueueFragment wordQueueFragment = (WordQueueFragment) this.owner;
                int i = WordQueueFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(wordQueueFragment, "this$0");
                NavigationController.navigateTo(((ProgressStore) wordQueueFragment.getViewModel()).eventSink, new Destination.SearchDestination(true));
                return;
            default:
                Function0 function0 = (Function0) this.owner;
                int i10 = CardLayout.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(function0, "$leftButtonOnClickListener");
                function0.invoke();
                return;
        }
    }

    /**
     * Nothing is checked here; a null owner is only caught at click time by checkNotNullParameter.
     */
    public ActionClickHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }
}
