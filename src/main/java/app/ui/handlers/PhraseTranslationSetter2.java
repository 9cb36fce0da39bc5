/*
 * Function1 that moves the speaking-test fragment's phrase text up or down by setting its
 * translationY, in pixels, to the float value of the Number it receives, then returns Unit.
 */
package app.ui.handlers;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.dratadex.wordy2.R;

public final class PhraseTranslationSetter2 extends Lambda implements Function1 {
    public final /* synthetic */ SpeakingTestFragment this$0;

    public PhraseTranslationSetter2(SpeakingTestFragment speakingTestFragment) {
        super(1);
        this.this$0 = speakingTestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((TextView) this.this$0.findCachedViewById(R.id.speakingEvaluation_phraseTextTextView)).setTranslationY(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }
}
