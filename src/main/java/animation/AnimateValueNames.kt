@file:JvmName("AnimationCallsByName")

package animation

import android.view.View
import app.animation.AnimationHandle

/** [animateValue] from 0 to 1 with the update named valueAnimator (a Java lambda class; its result is ignored). */
fun View?.animateValue(duration: Long, valueAnimator: Function1<Float, *>): AnimationHandle =
    animateValue(duration) { value: Float -> valueAnimator(value); Unit }
