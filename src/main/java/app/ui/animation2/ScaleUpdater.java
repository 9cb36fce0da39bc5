/*
 * Frame callback for ScaleAnimator that turns the animator's fraction into a single scale and
 * applies it to both axes of the view.
 */
package app.ui.animation2;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.converter.BooleanConverter;

public final class ScaleUpdater extends Lambda implements Function1 {
    public final ScaleAnimator animator;
    public final View view;

    public ScaleUpdater(ScaleAnimator scaleAnimator, View view) {
        super(1);
        this.animator = scaleAnimator;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        // The unscaled 1.0f and the grade's factor are the two ends passed to lerp; the same value
        // goes to X and Y, so the view keeps its proportions.
        float lerp = BooleanConverter.lerp(1.0f, this.animator.scale, floatValue);
        View view = this.view;
        view.setScaleX(lerp);
        view.setScaleY(lerp);
        return Unit.INSTANCE;
    }
}
