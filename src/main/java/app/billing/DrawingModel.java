/*
 * Gson model of a drawing as a list of LineModel entries under the lines key. Equality and hash
 * code depend only on that list, so two drawings match when their lines are equal element by
 * element in the same order.
 */
package app.billing;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DrawingModel {

    @SerializedName("lines")
    private final List<LineModel> lines;

    @Override
    public final String toString() {
        return new StringBuilder("DrawingModel(lines=").append(lines).append(')').toString();
    }

    public DrawingModel(ArrayList lines) {
        this.lines = lines;
    }

    public final List<LineModel> getLines() {
        return lines;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrawingModel)) {
            return false;
        }
        DrawingModel other = (DrawingModel) o;
        // areEqual also treats two null lists as equal.
        if (!Intrinsics.areEqual(lines, other.lines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return lines.hashCode();
    }
}
