/*
 * Action that hides the speaking test's old meta button, the same view that MetaButtonAnimator
 * fades out and moves up.
 */
package app.ui.handlers;

import android.view.View;
import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideOldMetaButtonAction extends Lambda implements Function0 {
    public final SpeakingTestFragment owner;

    public HideOldMetaButtonAction(SpeakingTestFragment speakingTestFragment) {
        super(0);
        this.owner = speakingTestFragment;
    }

    @Override
    public final Object invoke() {
        ButtonNoBackground buttonNoBackground = (ButtonNoBackground) this.owner.findCachedView(R.id.speakingTest_oldMetaButton);
        // If the cached view lookup yields null, this check throws before any visibility change is
        // made.
        Intrinsics.checkNotNullExpressionValue(buttonNoBackground, "speakingTest_oldMetaButton");
        // GONE, so the button also stops taking layout space, unlike INVISIBLE.
        buttonNoBackground.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
