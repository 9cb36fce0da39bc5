package app.animation

import android.view.View

/**
 * AnimationsKt.animateValue under the names the Kotlin screens call it by: animates from [from]
 * to [to] over [duration] ms, each value to [updateAction], then [action] once it ends normally.
 * The actions may be the screens' Java lambda classes; their results are ignored.
 */
fun animateValue(
    view: View? = null,
    duration: Long,
    from: Float = 0f,
    to: Float = 1f,
    action: Function0<*> = NoOpAction.INSTANCE,
    updateAction: Function1<Float, *>
): AnimationHandle = AnimationsKt.animateValue(view, duration, from, to, { action(); Unit }, { value: Float -> updateAction(value); Unit })

/** The handle's stop action. */
val AnimationHandle.cancel: () -> Unit
    get() = stopAnimation
