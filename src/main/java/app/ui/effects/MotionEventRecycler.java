/*
 * Runnable that recycles the held MotionEvent when run, so it can be posted to release an event
 * later; the event must not be used after run.
 */
package app.ui.effects;

import android.view.MotionEvent;

import com.dratadex.wordy.ui.view.MotionLayoutWithScrollView;

public final class MotionEventRecycler implements Runnable {
    public final MotionEvent event;

    public MotionEventRecycler(MotionEvent motionEvent) {
        this.event = motionEvent;
    }

    @Override
    public final void run() {
        MotionEvent event = this.event;
        int idleState = MotionLayoutWithScrollView.IDLE_STATE;
        event.recycle();
    }
}
