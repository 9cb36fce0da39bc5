/*
 * Moves the phrase text view vertically by the animated value, applied directly as translationY in
 * pixels with no scaling, and returns Unit.
 */
package app.ui.handlers;

import android.widget.TextView;

import com.dratadex.wordy2.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhraseTranslateYAction extends Lambda<Object> implements Function1<Object, Object> {
    public final SpeakingTestFragment screen;

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted, so Integer and Float animators both work; a value of -24 lifts
        // the text 24 px above its layout position.
        float floatValue = ((Number) obj).floatValue();
        ((TextView) this.screen.findCachedView(R.id.speakingEvaluation_phraseTextTextView))
                .setTranslationY(floatValue);
        return Unit.INSTANCE;
    }

    public PhraseTranslateYAction(SpeakingTestFragment fragment) {
        super(1);
        this.screen = fragment;
    }
}
