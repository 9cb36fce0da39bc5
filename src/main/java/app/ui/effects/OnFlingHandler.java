/*
 * Receives a boxed fling velocity and passes it, unchanged, to the scroll view or the motion
 * layout adapter. Only the touchState and the motion state index read from the held
 * MotionLayoutWithScrollView decide whether the velocity is passed on, and to which target.
 */
package app.ui.effects;

import app.scroll.ScrollBlockState;

import app.state.MotionState;

import com.dratadex.wordy.ui.view.MotionLayoutWithScrollView;
import com.dratadex.wordy.ui.view.ScrollView;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Passes a fling velocity to the scroll view or the motion layout, depending on
 * the view's motion state.
 */
public final class OnFlingHandler extends Lambda implements Function1 {
    public final MotionLayoutWithScrollView view;

    @Override
    public final Object invoke(Object obj) {
        float f = ((Number) obj).floatValue();
        MotionLayoutWithScrollView motionLayoutWithScrollView = this.view;
        int idleState = MotionLayoutWithScrollView.IDLE_STATE;
        boolean blocked = false;
        // The fling is skipped for zero velocity, for negative velocity unless
        // isFirstAxisEndBlocked holds, and for positive velocity unless isFirstAxisStartBlocked
        // holds; for example, f = -300 goes on only when the end check returns true.
        if (f == 0.0f || (f < 0.0f && !ScrollBlockState.isFirstAxisEndBlocked(motionLayoutWithScrollView.touchState)) || (f > 0.0f && !ScrollBlockState.isFirstAxisStartBlocked(motionLayoutWithScrollView.touchState))) {
            blocked = true;
        }
        if (!blocked) {
            // Index 0 sends the fling to the scroll view, index 1 to the motion layout adapter,
            // and indices 2 and 3 drop it; a lateinit field that is still unset throws
            // UninitializedPropertyAccessException.
            switch (MotionState.toIndex(motionLayoutWithScrollView.getMotionState())) {
                case 0:
                    ScrollView scrollView = motionLayoutWithScrollView.scrollView;
                    if (scrollView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("scrollView");
                        throw null;
                    }
                    scrollView.fling(f);
                    break;
                case 1:
                    MotionLayoutWithScrollView.MotionLayoutAdapter adapter = motionLayoutWithScrollView.motionLayoutAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("motionLayoutAdapter");
                        throw null;
                    }
                    adapter.fling(f);
                    break;
                case 2:
                case 3:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    public OnFlingHandler(MotionLayoutWithScrollView motionLayoutWithScrollView) {
        super(1);
        this.view = motionLayoutWithScrollView;
    }
}
