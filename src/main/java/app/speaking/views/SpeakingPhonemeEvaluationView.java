/*
 * Shows one phoneme's IPA text and animates changes with two stacked text views: setTruePhoneme
 * moves the current text into the old view, writes the new phoneme in the text color into the new
 * view, then over 200 ms shrinks and fades the old view while the new one grows in with an
 * overshoot. setHighlightedIfContainsPhoneme compares an item with the current one and, like the
 * pressed state, drives the pressHighlight tint.
 */
package app.speaking.views;

import app.converter.BooleanConverter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.animation.AnimationsKt;

import app.phonemes.PhonemeTemplateParser;

import app.phonemes2.PhonemeColors;

import app.speaking2.EvaluationItem2;

import app.speaking2.Phoneme;

import app.speech.Pronunciation;

import app.ui.animation2.TintAnimator;

import app.util2.ColorBlender;

import ag.PronunciationLoader;

import com.dratadex.wordy2.R;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class SpeakingPhonemeEvaluationView extends FrameLayout {

    public final void setTruePhoneme(Phoneme phoneme) {
        Intrinsics.checkNotNullParameter(phoneme, "phoneme");
        EvaluationItem2 newPhoneme = new EvaluationItem2.TruePhoneme(phoneme);
        // Setting the same item again returns early, so repeated calls do not restart the
        // animation; this relies on EvaluationItem2's equals.
        if (Intrinsics.areEqual(newPhoneme, currentPhoneme)) {
            return;
        }

        // Stored before the animation starts, so a highlight check made during it compares against
        // the new phoneme.
        currentPhoneme = newPhoneme;
        ((TextView) findCachedView(R.id.speakingPhonemeEvaluation_oldEvaluationTextView))
                .setText(((TextView) findCachedView(R.id.speakingPhonemeEvaluation_newEvaluationTextView))
                        .getText());
        // The old view has already taken the previous new text, so overwriting the new view here
        // loses nothing; reversing the two steps would copy the new phoneme into both.
        TextView newEvaluationView = (TextView) findCachedView(R.id.speakingPhonemeEvaluation_newEvaluationTextView);
        SpannableStringBuilder text = new SpannableStringBuilder(getPhonemeRenderer().toIpa(phoneme));
        // The color span covers the whole text; with SPAN_INCLUSIVE_EXCLUSIVE, text inserted at
        // its start would take the color and text added at its end would not.
        text.setSpan(new ForegroundColorSpan(textColor), 0, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        newEvaluationView.setText(text);

        // animateValue runs 200 ms from 0 to 1 with a do-nothing Function0; the per-frame lambda
        // matches EvaluationAnimator, so edits should be kept in step.
        AnimationsKt.animateValue(this, 200L, 0.0F, 1.0F, () -> Unit.INSTANCE, progressValue -> {
            float progress = ((Number) progressValue).floatValue();
            ((TextView) findCachedView(R.id.speakingPhonemeEvaluation_oldEvaluationTextView))
                    .setScaleX(BooleanConverter.lerp(1f, 0f, progress));
            ((TextView) findCachedView(R.id.speakingPhonemeEvaluation_oldEvaluationTextView))
                    .setScaleY(BooleanConverter.lerp(1f, 0f, progress));
            ((TextView) findCachedView(R.id.speakingPhonemeEvaluation_oldEvaluationTextView))
                    .setAlpha(BooleanConverter.lerp(1f, 0f, progress));
            ((TextView) findCachedView(R.id.speakingPhonemeEvaluation_newEvaluationTextView))
                    .setScaleX(BooleanConverter.lerp(0f, 1f, overshootInterpolator.getInterpolation(progress)));
            ((TextView) findCachedView(R.id.speakingPhonemeEvaluation_newEvaluationTextView))
                    .setScaleY(BooleanConverter.lerp(0f, 1f, overshootInterpolator.getInterpolation(progress)));
            ((TextView) findCachedView(R.id.speakingPhonemeEvaluation_newEvaluationTextView))
                    .setAlpha(BooleanConverter.lerp(0f, 1f, overshootInterpolator.getInterpolation(progress)));
            return Unit.INSTANCE;
        });
    }

    /**
     * Only same-kind items can match: either side null or differing kinds give false, and the
     * result goes to setHighlightedInternal.
     */
    public void setHighlightedIfContainsPhoneme(EvaluationItem2 phoneme) {
        boolean highlightedPhonemeIsCurrent;
        if (currentPhoneme == null || phoneme == null) {
            highlightedPhonemeIsCurrent = false;
        } else if (currentPhoneme instanceof EvaluationItem2.EvaluatedPhoneme) {
            EvaluationItem2.EvaluatedPhoneme current = (EvaluationItem2.EvaluatedPhoneme) currentPhoneme;
            if (phoneme instanceof EvaluationItem2.EvaluatedPhoneme) {
                EvaluationItem2.EvaluatedPhoneme other = (EvaluationItem2.EvaluatedPhoneme) phoneme;
                // Evaluated phonemes match by their predicted phoneme's index in the
                // transcription, e.g. both at index 3 match whatever their other data.
                highlightedPhonemeIsCurrent = current.predictedPhoneme.indexInTranscription() == other.predictedPhoneme.indexInTranscription();
            } else {
                highlightedPhonemeIsCurrent = false;
            }
        } else if (currentPhoneme instanceof EvaluationItem2.TruePhoneme) {
            EvaluationItem2.TruePhoneme current = (EvaluationItem2.TruePhoneme) currentPhoneme;
            if (phoneme instanceof EvaluationItem2.TruePhoneme) {
                EvaluationItem2.TruePhoneme other = (EvaluationItem2.TruePhoneme) phoneme;
                // True phonemes match by identity with ==, not equals.
                highlightedPhonemeIsCurrent = current.phoneme == other.phoneme;
            } else {
                highlightedPhonemeIsCurrent = false;
            }
        } else {
            // Any other EvaluationItem2 subtype throws.
            throw new NoWhenBranchMatchedException();
        }

        setHighlightedInternal(highlightedPhonemeIsCurrent);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Either a press or the highlight flag keeps the tint animator pressed.
        pressHighlight.setPressed(pressed || this.highlighted);
    }

    private final PhonemeTemplateParser getPhonemeRenderer() {
        return (PhonemeTemplateParser) phonemeRendererLazy.getValue();
    }

    /**
     * The highlight goes through pressHighlight rather than a direct tint change, so it animates
     * just like a press.
     */
    private void setHighlightedInternal(boolean highlighted) {
        this.highlighted = highlighted;
        pressHighlight.setPressed(this.highlighted || isPressed());
    }

    /**
     * Created on the first getPhonemeRenderer call; the constructor forces that while building
     * phonemeSpanFactory.
     */
    public final kotlin.Lazy phonemeRendererLazy;
    /**
     * Null until set, and while null every highlight check is false.
     */
    public EvaluationItem2 currentPhoneme;
    public final PhonemeColors phonemeSpanFactory;
    public final int textColor;
    public final TintAnimator pressHighlight;
    public boolean highlighted;
    public final OvershootInterpolator overshootInterpolator;

    // View

    public LinkedHashMap viewCache;

    public SpeakingPhonemeEvaluationView(Context context) {
        super(context);
        // The cache must exist before any findCachedView call.
        viewCache = new LinkedHashMap();

        phonemeRendererLazy = kotlin.LazyKt.lazy(new Function0() {
            @Override
            public final Object invoke() {
                Context context = SpeakingPhonemeEvaluationView.this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                PronunciationLoader loader = new PronunciationLoader(context);
                Pronunciation pronunciation = loader.pronunciationFor(loader.getLocale());
                return new PhonemeTemplateParser(pronunciation);
            }
        });
        Context context1 = getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "context");
        PhonemeTemplateParser phonemeRenderer = getPhonemeRenderer();
        phonemeSpanFactory = new PhonemeColors(context1, phonemeRenderer);
        Context context2 = getContext();
        Object resources = context2.getResources();
        textColor = androidx.core.content.ContextCompat.getColor(context2, R.color.text);
        int color = getContext().getColor(R.color.pressHighlightColor);
        // The press color at zero alpha is the resting tint, so an idle view shows no highlight.
        int blendedColor = ColorBlender.withAlpha(color, 0.0f);
        TintAnimator tintAnimator =
                new TintAnimator(this, blendedColor, getContext().getColor(R.color.pressHighlightColor));
        pressHighlight = tintAnimator;
        // Inflation must come before any findCachedView call, as the text views do not exist until
        // then.
        View.inflate(getContext(), R.layout.speaking_phoneme_evaluation_view, this);
        setBackground(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.phoneme_highlight_background));
        // A tension of 3 overshoots further than OvershootInterpolator's default of 2;
        // setTruePhoneme's animation reads this field.
        overshootInterpolator = new OvershootInterpolator(3f);
    }

    // View

    public final View findCachedView(int id) {
        LinkedHashMap cache = viewCache;
        View res = (View) cache.get(Integer.valueOf(id));

        // Misses are not cached, so a lookup made before inflation, or for an absent id, searches
        // the hierarchy again next time.
        if (res == null) {
            View objV = this.findViewById(id);
            if (objV != null) {
                cache.put(Integer.valueOf(id), objV);
                res = objV;
            } else {
                res = null;
            }
        }

        return res;
    }

}
