/*
 * One-shot layout listener: on the first layout change of the view it is attached to, it removes
 * itself and attaches a speaking-evaluation layout listener to the phrase text view instead.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.TextView;

import com.dratadex.wordy2.R;

import kotlin.jvm.internal.Intrinsics;

public final class PhraseLayoutListener implements View.OnLayoutChangeListener {
    public final SpeakingTestFragment fragment;

    public PhraseLayoutListener(SpeakingTestFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removed first so later layout passes do not attach yet another listener to the phrase
        // text.
        view.removeOnLayoutChangeListener(this);
        TextView textView = (TextView) this.fragment.findCachedView(R.id.speakingEvaluation_phraseTextTextView);
        Intrinsics.checkNotNullExpressionValue(textView, "speakingEvaluation_phraseTextTextView");
        textView.addOnLayoutChangeListener(new SpeakingEvaluationLayoutListener(this.fragment));
    }
}
