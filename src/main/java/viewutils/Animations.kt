package viewutils

import android.view.View
import app.animation.AnimationHandle
import app.animation.AnimationsKt
import app.animation.NoOpAction

/** Animates from 0 to 1 over [duration] ms, each value to [block]; stops when [anchor] detaches. */
fun animateValue(anchor: View, duration: Long, block: (Float) -> Unit): AnimationHandle =
    AnimationsKt.animateValue(anchor, duration, 0f, 1f, NoOpAction.INSTANCE, block)
