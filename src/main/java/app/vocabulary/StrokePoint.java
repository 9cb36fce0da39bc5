/*
 * Holds one stroke point as an immutable pair of float coordinates with value equality.
 */
package app.vocabulary;

/**
 * One point of a drawn stroke.
 */
public final class StrokePoint {
    public final float x;
    public final float y;

    public StrokePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokePoint)) {
            return false;
        }
        StrokePoint that = (StrokePoint) other;
        // Float.compare, unlike ==, makes NaN equal NaN and keeps 0.0f apart from -0.0f, which
        // keeps equals in step with Float.hashCode.
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "StrokePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
