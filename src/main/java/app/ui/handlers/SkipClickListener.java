/*
 * Handles back, skip and trial clicks for several screens, chosen by an int. Kind 0 goes back from
 * definition creation, and kind 1 starts the speaking trial from the learn-words page. Kind 2
 * sends a back press to the stories popup, and every other kind invokes a stored no-argument
 * function. The owner's runtime type must match its kind, or the cast throws when clicked.
 */
package app.ui.handlers;

import android.view.View;

import app.home.DailySetsPresenter;
import app.home.StoriesViewModel;
import app.home.WordTranslationPresenter;
import app.format.SuggestedWordView;
import subscription.Subscriber;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SkipClickListener implements View.OnClickListener {
    /**
     * 0 selects navigating back, 1 starting a trial, 2 the stories back press, and any other value
     * the function branch.
     */
    public final int kind;

    /**
     * A fragment for kinds 0 to 2 and a Function0 for the other kinds.
     */
    public final Object owner;

    public SkipClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DefinitionCreationFragment this$0 = (DefinitionCreationFragment) owner;
                int i = DefinitionCreationFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((WordTranslationPresenter) this$0.getViewModel()).navigator.goBack();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(((LearnWordsPage) owner), "this$0");
                // The trial activation tagged with the learn-words source is subscribed to here,
                // with nothing returned to the view.
                Subscriber.subscribe(((DailySetsPresenter) ((LearnWordsPage) owner).getViewModel()).lifecycleHelper.trialActivator.activateSpeakingTrial("learn_words"), null, null, 15);
                return;
            }
            case 2: {
                StoriesPopupFragment this$0 = (StoriesPopupFragment) owner;
                int i = StoriesPopupFragment.ZERO;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((StoriesViewModel) this$0.getViewModel()).handleBackPress();
                return;
            }
            default: {
                Function0 skipListener = (Function0) owner;
                int i = SuggestedWordView.STATE_DEFAULT;
                Intrinsics.checkNotNullParameter(skipListener, "$skipListener");
                // The clicked view is ignored; the function is called with no arguments.
                skipListener.invoke();
            }

        }


    }
}
