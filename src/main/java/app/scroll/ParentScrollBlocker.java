/*
 * Sends scroll blocks from a holder view to each ScrollBlockingParent above it and records which
 * directions it has already sent. blockAxis walks the ancestors through invokeUpParents, and
 * isParentChainClear walks the same chain looking for a locked parent. Both need the holder to be
 * attached.
 */
package app.scroll;

import android.view.View;
import android.view.ViewParent;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class for managing scroll blocking on parent scroll containers.
 *
 * This class handles the common pattern of blocking scroll on parent views
 * in a view hierarchy. It tracks which axes are already blocked.
 */
public final class ParentScrollBlocker {

    public final View holderView;

    /**
     * Holds at most two entries per axis: isToStart true for the start, false for the end.
     */
    public final HashSet<BlockedAxisConfig> blockedAxes = new HashSet<>();

    public ParentScrollBlocker(View holderView) {
        Intrinsics.checkNotNullParameter(holderView, "holderView");
        this.holderView = holderView;
    }

    public final void blockAxis(ScrollAxis axis, boolean toStart, boolean toEnd) {
        boolean alreadyBlockedToStart = false;
        for (BlockedAxisConfig blocked : this.blockedAxes) {
            if (blocked.axis == axis && blocked.isToStart == true) {
                if (toStart == true) {
                    alreadyBlockedToStart = true;
                    break;
                }
            }
        }
        boolean alreadyBlockedToEnd = false;
        for (BlockedAxisConfig blocked : this.blockedAxes) {
            if (blocked.axis == axis && blocked.isToStart == false) {
                if (toEnd == true) {
                    alreadyBlockedToEnd = true;
                    break;
                }
            }
        }
        // The walk is skipped only when both directions are requested and both are already
        // recorded. For example, blockAxis(VERTICAL, true, false) leaves the end flag false, so it
        // walks the parents every time.
        if (!(alreadyBlockedToStart && alreadyBlockedToEnd)) {
            final ParentBlockAction action = new ParentBlockAction(axis, toStart, toEnd);
            final ViewParent parent = this.holderView.getParent();
            // Throws if the holder has no parent.
            Intrinsics.checkNotNullExpressionValue(parent, "holderView.parent");
            invokeUpParents(parent, new ParentActionInvoker(action));
            // Recorded after the walk, so if a parent throws during the walk, nothing is recorded.
            if (toStart == true) {
                this.blockedAxes.add(new BlockedAxisConfig(axis, true));
            }
            if (toEnd == true) {
                this.blockedAxes.add(new BlockedAxisConfig(axis, false));
            }
        }
    }

    /**
     * Stops with false at the first locked ScrollBlockingParent and returns true at the top of the
     * chain.
     */
    public static boolean isParentChainClear(ViewParent parent) {
        boolean blocked = false;
        if (parent instanceof ScrollBlockingParent) {
            if (((ScrollBlockingParent) parent).isLocked()) {
                blocked = true;
            }
        }
        if (blocked) {
            return false;
        }
        final ViewParent grandParent = parent.getParent();
        if (grandParent == null) {
            return true;
        }
        return isParentChainClear(grandParent);
    }

    /**
     * Nearest parent first; the recursion depth equals the number of ancestors.
     */
    public static void invokeUpParents(ViewParent parent, ParentActionInvoker action) {
        action.invoke(parent);
        final ViewParent grandParent = parent.getParent();
        if (grandParent != null) {
            invokeUpParents(grandParent, action);
        }
    }

    /** Runs action on each parent of the holder view, nearest first. */
    public final void invokeUpParents(kotlin.jvm.functions.Function1 action) {
        invokeUpParents(this.holderView.getParent(), new ParentActionInvoker(action));
    }

    /** True while no parent up the chain is locked, so the holder may scroll. */
    public final boolean canNestedScroll() {
        return isHolderParentChainClear();
    }

    public final boolean isHolderParentChainClear() {
        final ViewParent parent = this.holderView.getParent();
        Intrinsics.checkNotNullExpressionValue(parent, "holderView.parent");
        return isParentChainClear(parent);
    }
}
