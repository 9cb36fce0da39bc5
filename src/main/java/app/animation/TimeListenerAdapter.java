/*
 * Forwards each TimeAnimator tick to a callback. It passes the total time in milliseconds since
 * the start and drops the delta since the previous frame.
 */
package app.animation;

import android.animation.TimeAnimator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TimeListenerAdapter implements TimeAnimator.TimeListener {
    public final Function1 onTime;

    public TimeListenerAdapter(Function1 function1) {
        this.onTime = function1;
    }

    @Override // android.animation.TimeAnimator.TimeListener
    public final void onTimeUpdate(TimeAnimator timeAnimator, long j, long j2) {
        Intrinsics.checkNotNullParameter(this.onTime, "$timeListener");
        this.onTime.invoke(Long.valueOf(j));
    }
}
