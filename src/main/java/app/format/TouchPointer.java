/*
 * Snapshot of a MotionEvent's x, y, event time and action, copied as primitives at construction so
 * it stays valid after the event object is recycled. It has data-class style equals, hashCode and
 * toString over those four values.
 */
package app.format;

import android.view.MotionEvent;

import kotlin.jvm.internal.Intrinsics;

public final class TouchPointer {
    public final float x;
    public final float y;
    public final long eventTime;
    public final int action;

    @Override
    public int hashCode() {
        // floatToIntBits matches the Float.compare test in equals: 0.0 and -0.0 differ in both,
        // and NaN equals NaN in both.
        int xBits = Float.floatToIntBits(this.x);
        int yBits = Float.floatToIntBits(this.y);

        long time = this.eventTime;
        // The long time is folded into an int by XOR of its two 32-bit halves, the same way
        // Long.hashCode does it.
        int timeHash = (int) (time ^ time >>> 32);
        // Fields are mixed in the order x, y, time, action, with a multiply by 31 at each step.
        return ((yBits + xBits * 31) * 31 + timeHash) * 31 + this.action;
    }

    @Override
    public String toString() {
        return "Pointer(x=" + this.x + ", y=" + this.y + ", eventTime=" + this.eventTime + ", action=" + this.action + ')';
    }

    public TouchPointer(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        // getX, getY and getAction report the first pointer; getAction is the raw value, which in
        // multi-pointer events also carries pointer index bits.
        this.x = motionEvent.getX();
        this.y = motionEvent.getY();
        this.eventTime = motionEvent.getEventTime();
        this.action = motionEvent.getAction();
    }

    @Override
    public boolean equals(Object other) {
        // The break is taken only when all four fields match, which leads to true; any mismatch or
        // other type returns false first.
        label71: {
            if (this != other) {
                if (other instanceof TouchPointer) {
                    TouchPointer pointer = (TouchPointer) other;
                    if (Float.compare(this.x, pointer.x) == 0 && Float.compare(this.y, pointer.y) == 0 && this.eventTime == pointer.eventTime && this.action == pointer.action) {
                        break label71;
                    }
                }
                return false;
            }
        }

        return true;
    }
}
