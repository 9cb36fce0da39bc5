/*
 * Refreshes the drawing screen's pen preview: it colours the pen circle, sizes it from the
 * drawing's width, then has the fragment update its pen selector with the same colour and
 * fraction.
 */
package app.ui.handlers;

import app.util2.ValueHelpers;
import com.dratadex.wordy.ui.view.Circle;
import com.dratadex.wordy.ui.view.DrawingView;
import com.dratadex.wordy2.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PenSizeUpdater extends Lambda implements Function0 {
    public final DefinitionDrawingFragment owner;
    public final int color;
    public final float fraction;

    /**
     * The constructor takes fraction first and color second, the reverse of the field order.
     */
    public PenSizeUpdater(float f, int i, DefinitionDrawingFragment definitionDrawingFragment) {
        super(0);
        this.owner = definitionDrawingFragment;
        this.color = i;
        this.fraction = f;
    }

    /**
     * A fraction of 0.05 on a 1080px-wide drawing gives a 54px square circle. Before the drawing
     * is laid out its width is 0, so the circle is 0px. requestLayout is needed because editing
     * LayoutParams fields alone does not remeasure the view.
     */
    @Override
    public final Object invoke() {
        ((Circle) this.owner.findCachedView(R.id.definitionDrawing_penCircle)).setColor(this.color);
        // The pen circle is sized as a fraction of the drawing width.
        int roundFloat = ValueHelpers.roundFloat(this.fraction * ((DrawingView) this.owner.findCachedView(R.id.definitionDrawing_drawing)).getWidth());
        ((Circle) this.owner.findCachedView(R.id.definitionDrawing_penCircle)).getLayoutParams().height = roundFloat;
        ((Circle) this.owner.findCachedView(R.id.definitionDrawing_penCircle)).getLayoutParams().width = roundFloat;
        ((Circle) this.owner.findCachedView(R.id.definitionDrawing_penCircle)).requestLayout();
        this.owner.updatePenSelector(this.color, this.fraction);
        return Unit.INSTANCE;
    }
}
