/*
 * Turns a stream of touch events into scroll deltas and fling velocities, delivered through four
 * optional callback fields. A down event resets the state. A move event starts scrolling once
 * movement from the anchor passes the slop on an axis that has a scroll callback, then reports
 * movement since the last report. An up or cancel event passes the latest velocities to the fling
 * callbacks. Every event of a gesture must be fed in order, because the state is kept in fields
 * between calls.
 */
package app.animation;

import android.content.Context;
import android.content.res.Resources;
import android.view.MotionEvent;

import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollGestureDetector {
    public final float touchSlop;
    /**
     * Event time in ms of the previous event of any kind; it is the divisor for velocity.
     */
    public long lastEventTime;
    public Function1<? super Float, Unit> onScrollVertical;
    public Function1<? super Float, Unit> onScrollHorizontal;
    public Function1<? super Float, Unit> onFlingVertical;
    public Function1<? super Float, Unit> onFlingHorizontal;
    public float velocityY;
    public float velocityX;
    /**
     * Anchor for the deltas: the down position until scrolling starts, then the position of the
     * last reported scroll.
     */
    public float downX;
    public float downY;
    public boolean scrolling;

    public ScrollGestureDetector(Context context) {
        Resources res = context.getResources();
        touchSlop = res.getDimensionPixelSize(R.dimen.scrollSlop);
    }

    public final void onTouchEvent(MotionEvent motionEvent) {
        float dx;
        float dy;
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        int action = motionEvent.getAction();
        // The codes are the MotionEvent constants: 0 is down, 1 is up, 3 is cancel and 2 is move.
        if (action == 0) {
            velocityX = 0.0f;
            this.velocityY = 0.0f;
            this.scrolling = false;
            this.downX = motionEvent.getX();
            this.downY = motionEvent.getY();
        } else if (action == 1 || action == 3) {
            // The fling callbacks fire on every up or cancel, even if no scroll began. They get
            // the velocity of the last move, which is zero if no move came after the down.
            Function1<? super Float, Unit> function1 = this.onFlingVertical;
            if (function1 != null) {
                function1.invoke(Float.valueOf(this.velocityY));
            }
            Function1<? super Float, Unit> function12 = this.onFlingHorizontal;
            if (function12 != null) {
                function12.invoke(Float.valueOf(velocityX));
            }
            this.scrolling = false;
        } else if (action == 2) {
            dx = motionEvent.getX() - this.downX;
            dy = motionEvent.getY() - this.downY;
            // Once the slop is exceeded, only the distance beyond it counts as scroll
            if (!this.scrolling && this.onScrollHorizontal != null && Math.abs(dx) > this.touchSlop) {
                this.scrolling = true;
                dx = Math.copySign(Math.abs(dx) - this.touchSlop, dx);
            }
            if (!this.scrolling && this.onScrollVertical != null && Math.abs(dy) > this.touchSlop) {
                this.scrolling = true;
                dy = Math.copySign(Math.abs(dy) - this.touchSlop, dy);
            }
            // Velocity is the displacement from the anchor divided by the time since the previous
            // event. The zero weight replaces the old velocity rather than smoothing it. Anchor x
            // 100, event x 130 and 10 ms give 3 px/ms. A zero interval keeps the old velocity and
            // avoids dividing by zero.
            long eventTime = motionEvent.getEventTime() - this.lastEventTime;
            if (eventTime > 0) {
                velocityX = (((motionEvent.getX() - this.downX) * 1.0f) / ((float) eventTime)) + (velocityX * 0.0f);
                this.velocityY = (((motionEvent.getY() - this.downY) * 1.0f) / ((float) eventTime)) + (this.velocityY * 0.0f);
            }
            // Both deltas are reported and the anchor is moved to the current point, so the next
            // move reports only new movement.
            if (this.scrolling) {
                Function1<? super Float, Unit> function13 = this.onScrollVertical;
                if (function13 != null) {
                    function13.invoke(Float.valueOf(dy));
                }
                Function1<? super Float, Unit> function14 = this.onScrollHorizontal;
                if (function14 != null) {
                    function14.invoke(Float.valueOf(dx));
                }
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
            }
        }
        this.lastEventTime = motionEvent.getEventTime();
    }
}
