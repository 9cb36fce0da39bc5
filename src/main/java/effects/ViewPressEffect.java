package effects;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Feedback a view gives while it is pressed (scale, elevation, tint): the view passes its pressed
 * state on through setPressed.
 */
public abstract class ViewPressEffect {
    public final View targetView;

    public ViewPressEffect(View targetView) {
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        this.targetView = targetView;
    }

    public abstract void setPressed(boolean pressed);
}
