/*
 * Handles clicks for four views, chosen by the kind fixed at construction. Kind 0 clears the
 * drawing, and kind 1 opens a two-option dialog built from the consent store's strings. Kind 2
 * hides the stream test intro, schedules the task display, marks the test started, starts its
 * duration timer and passes the current tasks to notifyFirstMistake. Any other kind calls the view
 * switcher's onSwitchNext.
 */
package app.ui.handlers;

import android.view.View;

import app.content.ChoiceDialogs;
import app.content.NotifyOwnerAction;
import app.content.OptionsMenuBuilder;
import app.content.PaywallType;
import app.content.RunAndNotify;
import app.home.AdConsentLogger;
import app.home.InkCanvasViewModel;
import app.home.PrivacyViewModel;
import app.home.SpeakingTestPresenter;
import app.vocabulary.Drawing;

import com.dratadex.wordy.ui.view.ViewSwitcher;
import com.dratadex.wordy.ui.view.VisibilityFadeLayout;
import com.dratadex.wordy2.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ViewClickHandler implements android.view.View.OnClickListener {
    /**
     * Selects the branch: 0, 1 and 2 are named, every other value goes to the default.
     */
    public final int kind;
    /**
     * Must be a DefinitionDrawingFragment, PersonalizedAdConsentFragment, StreamTestFragment or
     * ViewSwitcher to match kinds 0, 1, 2 and the rest.
     */
    public final Object owner;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefinitionDrawingFragment definitionDrawingFragment = (DefinitionDrawingFragment) this.owner;
                int i = DefinitionDrawingFragment.defaultValue;
                // The drawing is cleared by emitting a new Drawing holding an empty list on
                // uiState, not by changing the current one.
                Intrinsics.checkNotNullParameter(definitionDrawingFragment, "this$0");
                ((InkCanvasViewModel) definitionDrawingFragment.getViewModel()).uiState.onNext(new Drawing(kotlin.collections.CollectionsKt.emptyList()));
                return;
            case 1:
                PersonalizedAdConsentFragment personalizedAdConsentFragment = (PersonalizedAdConsentFragment) this.owner;
                int i7 = PersonalizedAdConsentFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(personalizedAdConsentFragment, "this$0");
                PrivacyViewModel privacyViewModel = (PrivacyViewModel) personalizedAdConsentFragment.getViewModel();
                // The dialog is built from the consent store's strings and screen, with a logger
                // bound to the privacy view model.
                OptionsMenuBuilder builder = privacyViewModel.consentStore;
                AdConsentLogger logger = new AdConsentLogger(privacyViewModel);
                // Throws NullPointerException here if consentStore is null; the class is not used.
                builder.getClass();
                String strings = builder.strings.optionsDialogTitle();
                ChoiceDialogs dialogs = builder.screen;
                // Exactly two options: general vocabulary and general speaking.
                Pair[] pairVarArr = new Pair[2];
                PaywallType paywallType = PaywallType.GENERAL_VOCABULARY;
                String strings2 = builder.strings.generalVocabulary();
                pairVarArr[0] = new Pair(paywallType, strings2);
                PaywallType paywallType2 = PaywallType.GENERAL_SPEAKING;
                String strings3 = builder.strings.generalSpeaking();
                pairVarArr[1] = new Pair(paywallType2, strings3);
                // mapOf keeps insertion order, so the dialog lists vocabulary before speaking.
                java.util.Map mapN =
                        kotlin.collections.MapsKt.mapOf(pairVarArr);
                // Sized to the map, so room for the two options.
                ArrayList arrayList =
                        new ArrayList(mapN.size());
                for (Map.Entry entry : (Set<Map.Entry>) mapN.entrySet()) {
                    PaywallType key = (PaywallType) entry.getKey();
                    String str = (String) entry.getValue();
                    // Each option gets its label, a null second argument and a RunAndNotify
                    // holding the builder, the logger and that option's PaywallType, so the chosen
                    // type travels with the option.
                    arrayList.add(new ChoiceDialogs.Option(str, null, new RunAndNotify(builder, logger, key)));
                }
                // The cancel button gets its own NotifyOwnerAction on the same builder.
                dialogs.showOptions(strings, arrayList, new ChoiceDialogs.ButtonDescription(builder.strings.cancel(), new NotifyOwnerAction(builder)));
                return;
            case 2:
                StreamTestFragment streamTestFragment = (StreamTestFragment) this.owner;
                int i10 = StreamTestFragment.defaultValue;
                Intrinsics.checkNotNullParameter(streamTestFragment, "this$0");
                VisibilityFadeLayout layout = (VisibilityFadeLayout) streamTestFragment.findCachedView(R.id.streamTest_introScreen);
                Intrinsics.checkNotNullExpressionValue(layout, "streamTest_introScreen");
                // GONE, so the intro also stops taking layout space.
                layout.setVisibility(View.GONE);
                // The task display is scheduled through launchDelayed with 100L instead of running
                // at once.
                streamTestFragment.launchDelayed(100L, null, new ShowStreamTestTasksAction(streamTestFragment));
                SpeakingTestPresenter presenter = streamTestFragment.getViewModel();
                // The flag is set before the duration calculator starts.
                presenter.testStarted = true;
                presenter.timer.wordTestHelper.durationCalculator.start();
                // Takes the current snapshot of the task list; items added later are not part of
                // this call.
                Iterable iterablel = presenter.tasksState.source.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj : iterablel) {
                    // Only TaskItem entries are kept, so a list with one other item and two
                    // TaskItems yields two tasks.
                    if (obj instanceof SpeakingTestPresenter.ListItem.TaskItem) {
                        arrayList2.add(obj);
                    }
                }
                // For a collection this capacity is simply the count of filtered items.
                ArrayList arrayList3 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                for (Object obj2 : arrayList2) {
                    arrayList3.add(((SpeakingTestPresenter.ListItem.TaskItem) obj2).task);
                }
                // Receives the unwrapped tasks in list order.
                presenter.notifyFirstMistake(arrayList3);
                return;
            default:
                ViewSwitcher viewSwitcher = (ViewSwitcher) this.owner;
                int i11 = ViewSwitcher.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(viewSwitcher, "this$0");
                viewSwitcher.onSwitchNext.invoke();
                return;
        }
    }

    /**
     * Stores kind and owner unchecked; a mismatch fails only on click.
     */
    public ViewClickHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }
}
