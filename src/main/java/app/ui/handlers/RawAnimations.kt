package app.ui.handlers

import android.view.View
import app.animation.AnimationHandle

/**
 * [ViewModelFragment.runAnimation] for the screens' Java lambda classes, which implement the raw
 * Function0/Function1 (their invoke returns Object); their results are ignored.
 */
fun ViewModelFragment<*>.runAnimation(
    view: View?,
    duration: Long,
    from: Float = 0f,
    to: Float = 1f,
    onEnd: Function0<*> = {},
    onUpdate: Function1<Float, *>
): AnimationHandle = runAnimation(view, duration, from, to, { onEnd(); Unit }) { value: Float -> onUpdate(value); Unit }
