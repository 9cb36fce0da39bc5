/*
 * Value object for a drawn line: its points, colour and thickness. Gson field names are fixed by
 * SerializedName, so renaming a Java field keeps the JSON keys. Equality and hashing cover all
 * three fields.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LineModel {
    @com.google.gson.annotations.SerializedName("points")
    private final List<PointModel> points;

    @com.google.gson.annotations.SerializedName("color")
    private final int color;

    @com.google.gson.annotations.SerializedName("thickness")
    private final float thickness;

    /**
     * The points list is stored by reference, so later changes to it alter this model.
     */
    public LineModel(ArrayList points, int i, float f_1) {
        this.points = points;
        this.color = i;
        this.thickness = f_1;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LineModel(points=");
        builder.append(this.points);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", thickness=");
        builder.append(this.thickness);
        builder.append(')');
        return builder.toString();
    }

    public final int getColor() {
        return this.color;
    }

    public final List<PointModel> getPoints() {
        return this.points;
    }

    public final float getThickness() {
        return this.thickness;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineModel)) {
            return false;
        }
        LineModel lineModel = (LineModel) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // floatToIntBits in hashCode.
        return Intrinsics.areEqual(this.points, lineModel.points) && this.color == lineModel.color && Float.compare(this.thickness, lineModel.thickness) == 0;
    }

    public final int hashCode() {
        // For a points hash of 1, color 2 and thickness 0.0f: (1*31 + 2)*31 + 0 = 1023, plus
        // floatToIntBits(0.0f) = 0, gives 1023.
        return Float.floatToIntBits(this.thickness) + ((((this.points.hashCode() * 31) + this.color) * 31) + 0);
    }
}
