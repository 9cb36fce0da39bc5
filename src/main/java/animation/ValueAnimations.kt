@file:JvmName("ValueAnimationCalls")

package animation

import android.view.View
import app.animation.AnimationHandle

/**
 * animateValue from 0 to 1 under the argument names the speaking views call it by.
 */
fun View?.animateValue(durationMillis: Long, animator: (Float) -> Unit): AnimationHandle =
    animateValue(durationMillis, onUpdate = animator)
