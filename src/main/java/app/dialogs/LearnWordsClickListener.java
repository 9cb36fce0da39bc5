/*
 * Click handler for the learn-words button of the word-set actions dialog. It dismisses the
 * current dialog through the shared host, then runs the caller's onLearnWords.
 */
package app.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LearnWordsClickListener implements View.OnClickListener {
    public final AppDialogs dialogs;
    public final Function0 onLearnWords;

    public LearnWordsClickListener(AppDialogs appDialogs, Function0 function0) {
        this.dialogs = appDialogs;
        this.onLearnWords = function0;
    }

    @Override
    public final void onClick(View view) {
        AppDialogs dialogs = this.dialogs;
        Function0 onLearnWords = this.onLearnWords;
        Intrinsics.checkNotNullParameter(dialogs, "this$0");
        Intrinsics.checkNotNullParameter(onLearnWords, "$onLearnWords");
        // The callback runs only after the dismissal call has returned.
        dialogs.dialogHost.dismissCurrent();
        onLearnWords.invoke();
    }
}
