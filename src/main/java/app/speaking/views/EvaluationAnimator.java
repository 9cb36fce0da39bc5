/*
 * Applies one frame of the phoneme swap animation for a SpeakingPhonemeEvaluationView: the old
 * evaluation text view's scale and alpha are lerped from 1 toward 0 by the progress, while the new
 * one's are lerped from 0 toward 1 by the view's overshoot interpolator, whose output runs past 1
 * before settling back. It repeats the per-frame lambda in setTruePhoneme, so a change to one
 * should be matched in the other.
 */
package app.speaking.views;

import app.converter.BooleanConverter;

import android.widget.TextView;

import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class EvaluationAnimator extends Lambda<Unit> implements Function1<Number,Unit> {

    // Function1

    @Override
    public Unit invoke(Number progressO) {
        // Progress runs from 0 to 1; at 1 the old view's arguments become lerp(1, 0, 1) and the
        // new view's interpolated value is 1.
        float progress = progressO.floatValue();
        ((TextView) view.findCachedView(R.id.speakingPhonemeEvaluation_oldEvaluationTextView))
                .setScaleX(BooleanConverter.lerp(1f, 0f, progress));
        ((TextView) view.findCachedView(R.id.speakingPhonemeEvaluation_oldEvaluationTextView))
                .setScaleY(BooleanConverter.lerp(1f, 0f, progress));
        ((TextView) view.findCachedView(R.id.speakingPhonemeEvaluation_oldEvaluationTextView))
                .setAlpha(BooleanConverter.lerp(1f, 0f, progress));
        ((TextView) view.findCachedView(R.id.speakingPhonemeEvaluation_newEvaluationTextView))
                .setScaleX(BooleanConverter.lerp(0f, 1f,
                        view.overshootInterpolator.getInterpolation(progress)));
        ((TextView) view.findCachedView(R.id.speakingPhonemeEvaluation_newEvaluationTextView))
                .setScaleY(BooleanConverter.lerp(0f, 1f,
                        view.overshootInterpolator.getInterpolation(progress)));
        ((TextView) view.findCachedView(R.id.speakingPhonemeEvaluation_newEvaluationTextView))
                .setAlpha(BooleanConverter.lerp(0f, 1f,
                        view.overshootInterpolator.getInterpolation(progress)));
        return Unit.INSTANCE;
    }

    public final SpeakingPhonemeEvaluationView view;

    // Constructor

    public EvaluationAnimator(SpeakingPhonemeEvaluationView view) {
        super(1);
        this.view = view;
    }

}
