/*
 * Click handler shared by two screens that chooses its action by kind. Kind 0 sends the hosting
 * activity's back press from a SpeakingLevelEvaluationFragment. Any other kind asks an
 * EditDefinitionFragment's view model navigator to go back.
 */
package app.onboarding;

import android.view.View;

import app.home.EditDefinitionViewModel;
import app.ui.handlers.EditDefinitionFragment;
import app.ui.handlers.ViewModelFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Must be the fragment type the kind expects, or the cast in onClick throws
     * ClassCastException.
     */
    public final ViewModelFragment target;

    public BackClickListener(ViewModelFragment viewModelFragment, int n) {
        this.kind = n;
        this.target = viewModelFragment;
    }

    @Override
    public final void onClick(View view) {
        int n11 = this.kind;
        // Every non-zero kind takes this branch.
        if (n11 != 0) {
            ViewModelFragment fragment = (EditDefinitionFragment) this.target;
            int defaultIndex = EditDefinitionFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            ((EditDefinitionViewModel) fragment.getViewModel()).navigator.navigateBack();
            return;
        }
        SpeakingLevelEvaluationFragment fragment = (SpeakingLevelEvaluationFragment) this.target;
        int initialState = SpeakingLevelEvaluationFragment.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.requireActivity().onBackPressed();
    }
}
