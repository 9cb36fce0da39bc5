/*
 * One click listener for four owners, with the kind picking the branch and the owner's class. Kind
 * 0 subscribes to the synonyms-pick preference of a create-daily-set view model, kinds 1 and 2
 * close the phoneme evaluation dialog on the learn-words page or the speaking test, and any other
 * kind runs a plain no-argument callback.
 */
package app.ui.handlers;

import android.view.View;

import com.dratadex.wordy.ui.view.speaking.SpeakingEvaluationResultView;
import com.dratadex.wordy2.R;

import app.content.AppPreferences;
import app.home.OtherInvertedSettingSetter;
import app.home.PracticeViewModel;
import app.ui.animation.PhonemeEvaluationDialog;
import app.util2.CompletableOps;
import components.ActivityComponents;
import subscription.Subscriber;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public ExerciseClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ViewModelFragment fragment = (CreateDailySetFragment) this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PracticeViewModel viewModel = (PracticeViewModel) fragment.getViewModel();
                // Each click adds a new subscription; the preference's changes go through
                // handleChanges with an inverted-setting setter bound to the view model.
                Subscriber.subscribe(CompletableOps.handleChanges(ActivityComponents.toFlowable(viewModel.preferences.observePreference(AppPreferences.wordSetPickSynonyms)), new OtherInvertedSettingSetter(viewModel)), null, null, 15);
                break;
            case 1:
                // Clears the selected phoneme on the evaluation view, then hides the dialog
                // attached to the page's root view; the dialog helper is created lazily on first
                // access.
                LearnWordsPage fragment2 = (LearnWordsPage) this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                ((SpeakingEvaluationResultView) fragment2.findViewCached(R.id.speakingEvaluation_phonemeEvaluationView)).setSelectedPhoneme(null);
                PhonemeEvaluationDialog proxy = (PhonemeEvaluationDialog) fragment2.phonemeDialogHelperLazy.getValue();
                View proxy1 = (View) fragment2.requireView();
                proxy.getClass();
                PhonemeEvaluationDialog.hideEvaluationDialog(proxy1);
                break;
            case 2:
                SpeakingTestFragment presenter = (SpeakingTestFragment) this.owner;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.hidePhonemeDialog();
                break;
            default:
                Function0 control = (Function0) this.owner;
                Intrinsics.checkNotNullParameter(control, "$onClickListener");
                control.invoke();
        }

    }
}
