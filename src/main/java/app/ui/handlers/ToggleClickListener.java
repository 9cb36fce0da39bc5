/*
 * Handles three kinds of click, chosen by an int. Kind 0 starts evaluation in a speaking practice
 * session, and kind 1 flips a boolean flag in a word test's view model. Every other kind invokes a
 * stored no-argument function. The owner must have the type that the kind expects, or the cast
 * throws when clicked.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.home.PracticeSession;
import app.home.TaskViewModel;
import wordtest.WordTestFragment;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * 0 selects the start-evaluation branch, 1 the toggle, and any other value the plain function
     * branch.
     */
    public final int kind;

    /**
     * A SpeakingTestFragment, a WordTestFragment, or a Function0, depending on the kind.
     */
    public final Object owner;

    public ToggleClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                SpeakingTestFragment this$0 = (SpeakingTestFragment) owner;
                int i = SpeakingTestFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                ((PracticeSession) this$0.getViewModel()).startEvaluation();
                return;
            }
            case 1: {
                WordTestFragment this$0 = (WordTestFragment) owner;
                int i = WordTestFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                TaskViewModel manager = (TaskViewModel) this$0.getViewModel();
                // Reads the current flag; a null value in the subject would throw when unboxed.
                boolean autoSwitchingUncategorized = manager.loadingSubject.getValue().booleanValue();
                // Writes back the negated value, so true becomes false and false becomes true on
                // each click.
                manager.loadingSubject.setValue(!autoSwitchingUncategorized);
                return;
            }

            default: {
                ((Function0) this.owner).invoke();
                return;
            }
        }


    }
}
