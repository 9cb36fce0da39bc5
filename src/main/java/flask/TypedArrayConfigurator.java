/*
 * Reads the view's styled attributes and builds the flask model from them. It sets the fill
 * animation's duration and maps two integer attributes to a spawn period and to the count passed
 * as nSides. It then rasterizes a new triangle shape and wires in the view's existing surface
 * layer, label painter and four resource colors. Until this runs, the view's model is unset and
 * the animation and sensor listeners throw.
 */
package flask;

import android.content.Context;
import android.content.res.TypedArray;

import colorimpl.ArgbColor;

import com.dratadex.wordy.ui.view.flask.FlaskView;
import com.dratadex.wordy2.R;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import simulation.FlaskModel;

public final class TypedArrayConfigurator extends Lambda implements Function1 {
    public final FlaskView flaskView;

    @Override
    public Object invoke(Object object) {
        TypedArray na = (TypedArray) object;
        Intrinsics.checkNotNullParameter(na, "typedArray");
        // Attribute 2 is the fill duration, falling back to the ultraLongAnimationDuration integer
        // resource.
        this.flaskView.fillAnimator.setDuration(na.getInt(2, this.flaskView.getContext().getResources().getInteger(R.integer.ultraLongAnimationDuration)));

        // Attribute 0 defaults to 1: 1 picks the slow spawn period, 3 the fast one, and any other
        // value throws.
        int i = na.getInt(0, 1);
        long spawnPeriod;
        if (i == 1) {
            spawnPeriod = this.flaskView.getContext().getResources().getInteger(R.integer.bubbleSpawnPeriodSlow);
        } else if (i == 3) {
            spawnPeriod = this.flaskView.getContext().getResources().getInteger(R.integer.bubbleSpawnPeriodFast);
        } else {
            throw new IllegalArgumentException();
        }

        // Attribute 1 defaults to 1 and maps 1, 3 and 4 to 1, 2 and 3; other values throw.
        int i2 = na.getInt(1, 1);
        int nSides;
        if (i2 == 1) {
            nSides = 1;
        } else if (i2 == 3) {
            nSides = 2;
        } else if (i2 == 4) {
            nSides = 3;
        } else {
            throw new IllegalArgumentException();
        }

        FlaskView flaskView = this.flaskView;
        Context context = flaskView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Each call builds a fresh shape, rasterizing its drawables again.
        TriangleFlaskShape shape = new TriangleFlaskShape(context);
        FlaskSurfaceLayer flaskSurfaceLayer = this.flaskView.renderer;
        LabelPainter labelPainter = this.flaskView.canvasHolder;

        ArgbColor fillColor = new ArgbColor(ContextCompat.getColor(this.flaskView.getContext(), R.color.darkAccentColor));

        ArgbColor contentTopGradientColor = new ArgbColor(ContextCompat.getColor(this.flaskView.getContext(), R.color.green));

        ArgbColor labelBackground = new ArgbColor(ContextCompat.getColor(this.flaskView.getContext(), R.color.accentColor));

        ArgbColor labelTextColor = new ArgbColor(ContextCompat.getColor(this.flaskView.getContext(), R.color.textInverted));

        // Replaces any earlier model and reuses the view's own renderer and label painter
        // instances.
        flaskView.flaskModel = new FlaskModel(shape, flaskSurfaceLayer, labelPainter,
                fillColor, contentTopGradientColor, labelBackground, labelTextColor,
                spawnPeriod, nSides);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 for the Kotlin function interface; the single argument must be a TypedArray, or the
     * cast in invoke throws.
     */
    public TypedArrayConfigurator(FlaskView view) {
        super(1);
        this.flaskView = view;
    }
}
