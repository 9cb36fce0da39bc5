/*
 * Click listener that sets the drawing pen's color to the position given at construction and keeps
 * the current thickness.
 */
package app.ui.handlers;

import android.view.View;

import app.home.InkCanvasViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LevelClickListener implements View.OnClickListener {

    public final DefinitionDrawingFragment fragment;
    public final int position;

    public LevelClickListener(DefinitionDrawingFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        DefinitionDrawingFragment fragment = this.fragment;
        int pos = this.position;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        InkCanvasViewModel inkCanvasViewModel = (InkCanvasViewModel) fragment.getViewModel();
        InkCanvasViewModel.Pen value = (InkCanvasViewModel.Pen) ((InkCanvasViewModel) fragment.getViewModel()).getPenFlow().getValue();
        Intrinsics.checkNotNull(value);
        // A new Pen is pushed into the pen holder rather than changing the current one, which must
        // exist or the check above throws. E.g. position 3 on a pen with thickness 8 gives Pen(3,
        // 8).
        inkCanvasViewModel.penHolder.onNext(new InkCanvasViewModel.Pen(pos, value.thickness));
    }
}
