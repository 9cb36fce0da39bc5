/*
 * Handles one boxed scroll delta for a MotionLayoutWithScrollView. It decides whether the delta is
 * blocked and whether the scroll view should take it first, possibly changes the view's motion
 * state, and then applies the delta to the scroll view or the motion layout adapter according to
 * the resulting state index. The final dispatch reads the motion state that the earlier steps may
 * have just changed, so the order of these steps matters.
 */
package app.ui.effects;

import android.view.View;
import android.view.ViewParent;

import app.scroll.ParentActionInvoker;
import app.scroll.ParentScrollBlocker;
import app.scroll.ParentUnlockAction;
import app.scroll.ScrollBlockState;

import app.state.MotionState;

import app.util2.ValueHelpers;

import com.dratadex.wordy.ui.view.MotionLayoutWithScrollView;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Distributes a scroll delta between the scroll view and the motion layout,
 * updating the view's motion state on the way.
 */
public final class OnScrollHandler extends Lambda implements Function1 {
    public final MotionLayoutWithScrollView view;

    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        boolean blocked = true;
        // The delta counts as unblocked only when it is non-zero and the ScrollBlockState check
        // for its direction holds: the end check for negative deltas and the start check for
        // positive ones. A zero delta always stays blocked.
        if (f != 0.0f && (!(f < 0.0f) || ScrollBlockState.isFirstAxisEndBlocked(this.view.touchState)) && (!(f > 0.0f) || ScrollBlockState.isFirstAxisStartBlocked(this.view.touchState))) {
            blocked = false;
        }
        // Every scroll first marks the view as scrolled, sends ParentUnlockAction up the parent
        // chain and notifies scrollListener, and only then splits the delta.
        this.view.touchState.scrolled = true;
        ParentScrollBlocker nestedScrollHelper = this.view.nestedScrollHelper;
        ParentUnlockAction unlockAction = ParentUnlockAction.INSTANCE;
        ViewParent parent = nestedScrollHelper.holderView.getParent();
        Intrinsics.checkNotNullExpressionValue(parent, "holderView.parent");
        ParentScrollBlocker.invokeUpParents(parent, new ParentActionInvoker(unlockAction));
        this.view.scrollListener.invoke();
        View scrollView = this.view.scrollView;
        if (scrollView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scrollView");
            throw null;
        }
        int scrollY = scrollView.getScrollY();
        // The scroll view goes first for a positive delta while scrollY is above 0 (f = 12 with
        // scrollY = 40), or for a negative delta while the adapter can still scroll; f = 12 with
        // scrollY = 0 leaves it false.
        boolean scrollViewFirst = false;
        if (!(f > 0.0f) || scrollY <= 0) {
            if (f < 0.0f) {
                MotionLayoutWithScrollView.MotionLayoutAdapter adapter = this.view.motionLayoutAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("motionLayoutAdapter");
                    throw null;
                }
                if (adapter.canScroll()) {
                    scrollViewFirst = true;
                }
            }
        } else {
            scrollViewFirst = true;
        }
        // In state index 2 the state is always replaced: OVERFLOW when the delta is blocked,
        // otherwise IDLE if the scroll view goes first, else REVERSE.
        switch (MotionState.toIndex(this.view.getMotionState())) {
            case 2:
                MotionLayoutWithScrollView motionLayoutWithScrollView2;
                if (blocked) {
                    motionLayoutWithScrollView2 = this.view;
                    motionLayoutWithScrollView2.setMotionState(MotionLayoutWithScrollView.MotionState.OVERFLOW);
                } else if (scrollViewFirst) {
                    motionLayoutWithScrollView2 = this.view;
                    motionLayoutWithScrollView2.setMotionState(MotionLayoutWithScrollView.MotionState.IDLE);
                } else {
                    motionLayoutWithScrollView2 = this.view;
                    motionLayoutWithScrollView2.setMotionState(MotionLayoutWithScrollView.MotionState.REVERSE);
                }
                break;
        }
        // A negative delta that the scroll view takes turns REVERSE back into IDLE, and a positive
        // delta it does not take turns IDLE into REVERSE.
        if (scrollViewFirst) {
            if (f < 0.0f && this.view.getMotionState() == MotionLayoutWithScrollView.MotionState.REVERSE) {
                this.view.setMotionState(MotionLayoutWithScrollView.MotionState.IDLE);
            }
        } else if (f > 0.0f && this.view.getMotionState() == MotionLayoutWithScrollView.MotionState.IDLE) {
            this.view.setMotionState(MotionLayoutWithScrollView.MotionState.REVERSE);
        }
        switch (MotionState.toIndex(this.view.getMotionState())) {
            case 0:
                scrollView = this.view.scrollView;
                if (scrollView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("scrollView");
                    throw null;
                }
                // The scroll offset moves opposite to the delta: with scrollY = 40 and f = 12 it
                // becomes 40 minus roundFloat(12).
                scrollView.setScrollY(scrollView.getScrollY() - ValueHelpers.roundFloat(f));
                break;
            case 1:
                MotionLayoutWithScrollView.MotionLayoutAdapter motionAdapter = this.view.motionLayoutAdapter;
                if (motionAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("motionLayoutAdapter");
                    throw null;
                }
                motionAdapter.scrollBy(f);
                break;
            case 2:
            case 3:
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    public OnScrollHandler(MotionLayoutWithScrollView motionLayoutWithScrollView) {
        super(1);
        this.view = motionLayoutWithScrollView;
    }
}
