@file:JvmName("AnimationCalls")

package animation

import android.view.View
import app.animation.AnimationHandle
import app.animation.AnimationsKt

/**
 * The animation helpers of app.animation.AnimationsKt under the Kotlin names and argument names
 * the views call them by: the animation is tied to the receiver view (cancelled when it detaches).
 */
fun View?.animateValue(
    animationDuration: Long,
    from: Float = 0f,
    to: Float = 1f,
    runOnAnimationFinish: () -> Unit = {},
    onUpdate: (Float) -> Unit
): AnimationHandle = AnimationsKt.animateValue(this, animationDuration, from, to, runOnAnimationFinish, onUpdate)

fun View?.animateTimer(onUpdate: (Long) -> Unit): AnimationHandle = AnimationsKt.animateTimer(this, onUpdate)
