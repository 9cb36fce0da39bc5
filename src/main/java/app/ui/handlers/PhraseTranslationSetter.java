/*
 * Moves the phrase text vertically: the Number passed in becomes the text view's translationY in
 * pixels as-is, with no interpolation. For example, 12 shifts it 12 pixels and 0 puts it back.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.dratadex.wordy2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhraseTranslationSetter extends Lambda implements Function1 {
    public final SpeakingTestFragment this$0;

    public PhraseTranslationSetter(SpeakingTestFragment speakingTestFragment) {
        super(1);
        this.this$0 = speakingTestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ((TextView) this.this$0.findCachedView(R.id.speakingEvaluation_phraseTextTextView)).setTranslationY(((Number) obj).floatValue());
        return Unit.INSTANCE;
    }
}
