/*
 * One drawn stroke: a list of points plus an int color and a float thickness, compared and hashed
 * on all three.
 */
package app.vocabulary;

import java.util.List;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Stroke {
    @Nonnull public final List<StrokePoint> points;
    public final int color;
    public final float thickness;

    /**
     * Keeps the caller's list reference, so later changes to that list change this stroke's
     * equality and hash.
     */
    public Stroke(@Nonnull List<StrokePoint> points, int color, float thickness) {
        this.points = points;
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public String toString() {
        // Prints under the label Line.
        return "Line(points=" + this.points + ", color=" + this.color + ", thickness=" + this.thickness + ')';
    }

    @Override
    public int hashCode() {
        int result = this.points.hashCode();
        result = result * 31 + this.color;
        // floatToIntBits here pairs with Float.compare in equals: in both, NaN equals NaN, and
        // 0.0f and -0.0f differ.
        result = result * 31 + Float.floatToIntBits(this.thickness);
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Stroke)) {
            return false;
        } else {
            Stroke that = (Stroke) other;
            if (!Intrinsics.areEqual(this.points, that.points)) {
                return false;
            } else if (this.color != that.color) {
                return false;
            } else {
                return Float.compare(this.thickness, that.thickness) == 0;
            }
        }
    }
}
