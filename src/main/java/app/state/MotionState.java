package app.state;

import com.dratadex.wordy.ui.view.MotionLayoutWithScrollView;

/**
 * The position of a MotionLayoutWithScrollView.MotionState, which the scroll and fling handlers
 * switch on. The handlers' comments number the states from 1 (IDLE 1, REVERSE 2, FORWARD 3,
 * OVERFLOW 4), so a state's number is its index plus one.
 */
public final class MotionState {

    private MotionState() {
    }

    public static int toIndex(MotionLayoutWithScrollView.MotionState state) {
        return state.ordinal();
    }
}
