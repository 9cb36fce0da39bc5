/*
 * Value holder for a list of strokes, with equality, hash and text form all based on that list.
 */
package app.vocabulary;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Drawing {
    public final List<Stroke> lines;

    /**
     * Stores the list reference it is given. Later changes to that list therefore change this
     * Drawing's equals and hashCode results, so avoid using it as a map key while the list is
     * still being edited.
     */
    public Drawing(List<Stroke> list) {
        Intrinsics.checkNotNullParameter(list, "lines");
        this.lines = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Drawing)) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals. The constructor rejects null, so this is
        // plain list equality, which is order-sensitive.
        if (Intrinsics.areEqual(this.lines, ((Drawing) other).lines)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.lines.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Drawing(lines=");
        sb.append(this.lines);
        sb.append(')');
        return sb.toString();
    }
}
