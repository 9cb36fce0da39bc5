/*
 * Shrinks or grows a view while it is pressed. The target factor is read once, from a float
 * resource chosen by scaleGrade, and ScaleUpdater moves both axes between 1 and that factor as the
 * FloatAnimator runs forward on press and back on release.
 */
package app.ui.animation2;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.dratadex.wordy2.R;

import effects.ViewPressEffect;

import kotlin.jvm.internal.Intrinsics;

import resources.ScaleGrades;

public final class ScaleAnimator extends ViewPressEffect {
    public final FloatAnimator animator;
    /**
     * Fixed at construction: a different grade needs a new instance.
     */
    public final float scale;

    public ScaleAnimator(View targetView, int scaleGrade) {
        super(targetView);
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        androidx.media2.common.c_2.b(scaleGrade, "scaleGrade");
        Context context = targetView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "targetView.context");
        int resourceId = ScaleGrades.toResourceId(scaleGrade);
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, a resource that points at another one is followed to the
        // end, so getFloat reads the final float.
        context.getResources().getValue(resourceId, value, true);
        this.scale = value.getFloat();
        // The updater gets this instance and reads scale from it, which is why scale is assigned
        // first.
        this.animator = new FloatAnimator(targetView, new ScaleUpdater(this, targetView), targetView.getContext().getResources().getInteger(R.integer.shortAnimationDuration));
    }

    // Default-argument form: grade 4, the one grade no caller passes by hand.
    public ScaleAnimator(View targetView) {
        this(targetView, 4);
    }

    public final void setPressed(boolean pressed) {
        if (pressed) {
            this.animator.start();
        } else {
            this.animator.reverse();
        }
    }
}
