/*
 * Click listener that sets the drawing pen's thickness to the value given at construction and
 * keeps the current color.
 */
package app.ui.handlers;

import android.view.View;

import app.home.InkCanvasViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RatingClickListener implements View.OnClickListener {
    public final DefinitionDrawingFragment fragment;
    public final float value;

    public RatingClickListener(DefinitionDrawingFragment fragment, float value) {
        this.fragment = fragment;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        DefinitionDrawingFragment fragment = this.fragment;
        float value = this.value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        InkCanvasViewModel inkCanvasViewModel = (InkCanvasViewModel) fragment.getViewModel();
        InkCanvasViewModel.Pen pen = (InkCanvasViewModel.Pen) ((InkCanvasViewModel) fragment.getViewModel()).getPenFlow().getValue();
        Intrinsics.checkNotNull(pen);
        // A new Pen is pushed into the pen holder rather than changing the current one, which must
        // exist or the check above throws. E.g. value 4.0 on a pen with color 2 gives Pen(2, 4.0).
        inkCanvasViewModel.penHolder.onNext(new InkCanvasViewModel.Pen(pen.color, value));
    }
}
