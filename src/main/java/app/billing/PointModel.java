/*
 * Immutable Gson model of a 2D point, stored as floats under the keys x and y, with value equality
 * on both coordinates.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

public final class PointModel {

    @SerializedName("x")
    private final float xCoord;

    @SerializedName("y")
    private final float yCoord;

    @Override
    public final String toString() {
        return new StringBuilder("PointModel(x=").append(xCoord).append(", y=").append(yCoord).append(')').toString();
    }

    public PointModel(float xCoord, float yCoord) {
        this.xCoord = xCoord;
        this.yCoord = yCoord;
    }

    public final float getX() {
        return xCoord;
    }

    public final float getY() {
        return yCoord;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointModel)) {
            return false;
        }
        PointModel other = (PointModel) o;
        // Float.compare is used instead of == to keep equals consistent with the floatToIntBits
        // hash: NaN equals NaN, while 0.0 and -0.0 differ.
        if (Float.compare(xCoord, other.xCoord) != 0) {
            return false;
        }
        return Float.compare(yCoord, other.yCoord) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: x 1.0 and y 2.0 hash to bits(1.0) times 31 plus bits(2.0), with int overflow
        // wrapping.
        int result = Float.floatToIntBits(xCoord) * 31;
        return Float.floatToIntBits(yCoord) + result;
    }
}
