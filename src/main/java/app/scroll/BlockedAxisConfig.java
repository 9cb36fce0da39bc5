package app.scroll;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a block configuration for a scroll axis.
 * {@code isToStart} tells whether the block applies towards the start or towards the end.
 */
public final class BlockedAxisConfig {

    public final ScrollAxis axis;
    public final boolean isToStart;

    public BlockedAxisConfig(ScrollAxis axis, boolean toStart) {
        // Axis must be non-null, since hashCode calls axis.hashCode().
        Intrinsics.checkNotNullParameter(axis, "axis");
        this.axis = axis;
        this.isToStart = toStart;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BlockedAxisConfig)) return false;
        BlockedAxisConfig otherConfig = (BlockedAxisConfig) other;
        // Axis is an enum, so identity comparison is exact; equal configs collapse to one entry in
        // HashSet fields.
        return axis == otherConfig.axis && isToStart == otherConfig.isToStart;
    }

    @Override
    public int hashCode() {
        // Matches equals: (VERTICAL, true) and (VERTICAL, false) differ only in the last bit.
        int result = axis.hashCode();
        result = result * 31 + (isToStart ? 1 : 0);
        return result;
    }

    @Override
    public java.lang.String toString() {
        return "BlockedAxisConfig(axis=" + axis + ", isToStart=" + isToStart + ')';
    }
}
