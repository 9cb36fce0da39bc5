package app.scroll;

import java.util.HashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scroll State - manages scroll blocking state for a widget.
 *
 * <p>Tracks the lock state and the blocked scroll axes of a scroll container.</p>
 */
public final class ScrollBlockState implements ScrollBlockingParent {

    public final Set<ScrollAxis> axes;

    /** Set once the owner scrolls in the current gesture; isLocked reports it. */
    public boolean scrolled;
    public boolean locked = false;

    public final HashSet<BlockedAxisConfig> blocks = new HashSet<>();

    public ScrollBlockState(Set<? extends ScrollAxis> axes) {
        // Keeps the caller's set itself, not a copy, so later changes to it affect first-axis
        // lookups.
        this.axes = (Set<ScrollAxis>) axes;
    }

    /**
     * The axes the list's layout manager can scroll when this is built (its layout manager must be
     * set by then), as ViewDelegateFactory reads them.
     */
    public ScrollBlockState(androidx.recyclerview.widget.RecyclerView list) {
        this(scrollableAxes(list));
    }

    private static Set<ScrollAxis> scrollableAxes(androidx.recyclerview.widget.RecyclerView list) {
        Set<ScrollAxis> axes = new java.util.LinkedHashSet<>();
        if (list.getLayoutManager().canScrollHorizontally()) {
            axes.add(ScrollAxis.HORIZONTAL);
        }
        if (list.getLayoutManager().canScrollVertically()) {
            axes.add(ScrollAxis.VERTICAL);
        }
        return axes;
    }

    /**
     * A locked state always returns false. Otherwise this returns true unless a block with
     * isToStart false is recorded for the axis.
     */
    public final boolean isStartBlocked(ScrollAxis axis) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        if (this.locked) {
            return false;
        }
        var anyMatch = false;
        for (Object element : this.blocks) {
            var it = (BlockedAxisConfig) element;
            if (it.axis == axis && it.isToStart == false) {
                anyMatch = true;
                break;
            }
        }
        return !anyMatch;
    }

    /**
     * A locked state always returns false. Otherwise this returns true unless a block with
     * isToStart true is recorded for the axis.
     */
    public final boolean isEndBlocked(ScrollAxis axis) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        if (this.locked) {
            return false;
        }
        var anyMatch = false;
        for (Object element : this.blocks) {
            var it = (BlockedAxisConfig) element;
            if (it.axis == axis && it.isToStart == true) {
                anyMatch = true;
                break;
            }
        }
        return !anyMatch;
    }

    // Uses the first configured axis
    public static boolean isFirstAxisStartBlocked(ScrollBlockState state) {
        // first() throws on an empty axes set, and which axis counts as first follows the set's
        // iteration order.
        return state.isStartBlocked(CollectionsKt.first(state.axes));
    }

    // Uses the first configured axis
    public static boolean isFirstAxisEndBlocked(ScrollBlockState state) {
        return state.isEndBlocked(CollectionsKt.first(state.axes));
    }

    @Override
    public boolean isLocked() {
        return this.scrolled;
    }

    @Override
    public void lock() {
        // Nothing in this class resets locked, so the lock lasts for the life of the object.
        this.locked = true;
    }

    @Override
    public void addBlock(ScrollAxis axis, boolean blockStart, boolean blockEnd) {
        Intrinsics.checkNotNullParameter(axis, "axis");
        if (blockStart) {
            // HashSet equality drops repeated blocks for the same axis and direction.
            this.blocks.add(new BlockedAxisConfig(axis, true));
        }
        if (blockEnd) {
            this.blocks.add(new BlockedAxisConfig(axis, false));
        }
    }
}
