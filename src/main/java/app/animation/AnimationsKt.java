/*
 * Starts Android animators and returns an AnimationHandle that stops them. animateValue runs a
 * float ValueAnimator between two values for a given duration, with an update listener built from
 * the value callback and a finish action that is skipped after a cancel. animateTimer runs a
 * TimeAnimator and forwards its ticks to a callback. Both can tie the animator to a View, so that
 * detaching the view from its window cancels the animator. The $default variant fills in
 * parameters flagged in a bitmask.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimationsKt {
    /**
     * The animator starts at once. The returned handle calls end(), which jumps to the final value
     * and fires the end listeners, so stopping through the handle still runs the finish action,
     * while a view detach cancels and suppresses it.
     */
    public static final AnimationHandle animateValue(View view, final long j, final float f, final float f2, final Function0<Unit> function0, final Function1<? super Float, Unit> function1) {
        Intrinsics.checkNotNullParameter(function0, "runOnAnimationFinish");
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(f, f2);
        ofFloat.addUpdateListener(new AnimatorValueListener(0, function1));
        final class FinishAction extends Lambda implements Function0 {
            public FinishAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                function0.invoke();
                return Unit.INSTANCE;
            }
        }
        // CancellableEndListener runs the finish action on normal completion or end(), but not
        // after cancel().
        ofFloat.addListener(new CancellableEndListener(new FinishAction()));
        ofFloat.setDuration(j);
        ofFloat.start();
        // No attach check is made here, so a view that is already detached never sends a detach
        // event, and the animation runs to its end.
        if (view != null) {
            final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
                @Override // android.view.View.OnAttachStateChangeListener
                public final void onViewAttachedToWindow(View view2) {
                    Intrinsics.checkNotNullParameter(view2, "v");
                }

                @Override // android.view.View.OnAttachStateChangeListener
                public final void onViewDetachedFromWindow(View view2) {
                    Intrinsics.checkNotNullParameter(view2, "v");
                    ofFloat.cancel();
                }
            };
            view.addOnAttachStateChangeListener(attachListener);
            // Any end, including the one that follows a cancel, unregisters the detach listener,
            // so the view no longer holds a listener that references the finished animator.
            ofFloat.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.removeOnAttachStateChangeListener(attachListener);
                }
            });
        }
        final class EndAction extends Lambda implements Function0 {
            public EndAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                ofFloat.end();
                return Unit.INSTANCE;
            }
        }
        return new AnimationHandle(new EndAction());
    }

    /**
     * Bit 1 sets the view to null, bit 4 sets the start value to 0, bit 8 sets the end value to 1
     * and bit 16 sets the finish action to a no-op. Duration and value callback always come from
     * the caller. For example, i = 12 animates from 0 to 1 and keeps the given view and finish
     * action.
     */
    public static AnimationHandle animateValue$default(View view, long j, float f, float f2, Function0 function0, Function1 function1, int i) {
        if ((i & 1) != 0) {
            view = null;
        }
        float f4 = (i & 4) != 0 ? 0.0f : f;
        float f3 = (i & 8) != 0 ? 1.0f : f2;
        Function0 onFinish = (i & 16) != 0 ? NoOpAction.INSTANCE : function0;
        return animateValue(view, j, f4, f3, onFinish, function1);
    }

    /**
     * The timer starts before the view check. If a view is given but not attached, the timer is
     * cancelled right after starting. The detach listener removes itself before cancelling, so it
     * acts at most once.
     */
    public static final AnimationHandle animateTimer(View view, final Function1<? super Long, Unit> function1) {
        final TimeAnimator timeAnimator = new TimeAnimator();
        timeAnimator.setTimeListener(new TimeListenerAdapter(function1));
        timeAnimator.start();
        if (view != null) {
            if (ViewCompat.isAttachedToWindow(view)) {
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override // android.view.View.OnAttachStateChangeListener
                    public final void onViewAttachedToWindow(View view2) {
                        Intrinsics.checkNotNullParameter(view2, "view");
                    }

                    @Override // android.view.View.OnAttachStateChangeListener
                    public final void onViewDetachedFromWindow(View view2) {
                        Intrinsics.checkNotNullParameter(view2, "view");
                        view.removeOnAttachStateChangeListener(this);
                        timeAnimator.cancel();
                    }
                });
            } else {
                timeAnimator.cancel();
            }
        }
        final class CancelAction extends Lambda implements Function0 {
            public CancelAction() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                timeAnimator.cancel();
                return Unit.INSTANCE;
            }
        }
        return new AnimationHandle(new CancelAction());
    }
}
