/*
 * Drives the scale animations of a record button and three circles around it through three visual
 * states: idle, pulsing and listening. Two nullable animation handles hold whatever is running,
 * and their setters stop the old animation before storing the new one, so each state method
 * cancels the previous state just by assigning. Each animation starts from the scales the views
 * have when it is called, so switching states mid-animation blends instead of jumping. The idle
 * and pulse states share the circle rest scales 1.66, 1.85 and 2.05, and the listening state snaps
 * the circles to those same values.
 */
package com.dratadex.wordy.ui.view.speaking

import com.google.android.material.math.MathUtils
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.animation.AnimationHandle
import animation.animateTimer
import animation.animateValue
import com.dratadex.wordy2.R
import kotlinx.android.synthetic.main.view_speaking_recording_button.view.*
import kotlin.math.PI
import kotlin.math.sin

/**
 * Inflates its own layout in init, so the button and circle views used by the state methods exist
 * once construction finishes.
 */
class SpeakingRecordingButton(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Holds the main state animation (idle tween, circle pulse or listening oscillation); all
     * three state methods replace it.
     */
    private var recordingAnimationHandle: AnimationHandle? = null
        set(value) {
            // Stopping before overwriting keeps two animations from writing the same view scales,
            // so assigning null simply cancels; a handle with no stop callback is just dropped.
            field?.let {
                it.stopAnimation?.invoke()
            }
            field = value
        }

    /**
     * Holds only the record button's tween back to 1.0 that startPulseAnimation starts, kept apart
     * so it can run alongside the circle pulse stored in recordingAnimationHandle.
     */
    private var recordButtonScaleAnimationHandle: AnimationHandle? = null
        set(value) {
            field?.stopAnimation?.invoke()
            field = value
        }

    init {
        inflate(context, R.layout.view_speaking_recording_button, this)
        // Lets children draw into the padding area, where circles scaled up to 2.15 can extend.
        clipToPadding = false
    }

    fun startIdleAnimation() {
        // Clearing both handles stops any pulse or listening animation, leaving the tween below as
        // the only writer of these scales.
        recordingAnimationHandle = null
        recordButtonScaleAnimationHandle = null

        speakingRecordingButton_recordButton.icon = ContextCompat.getDrawable(context, R.drawable.microphone)!!

        // Start values are read once before the tween, so the lambda interpolates from wherever
        // the last state left the views; for example, a button left at 1.33 by listening eases
        // back to 1.
        val recordButtonCurrentScale = speakingRecordingButton_recordButton.scaleX
        val circle1CurrentScale = speakingRecordingButton_circle1.scaleX
        val circle2CurrentScale = speakingRecordingButton_circle2.scaleX
        val circle3CurrentScale = speakingRecordingButton_circle3.scaleX
        val animationDuration = context.resources.getInteger(R.integer.upperMediumAnimationDuration)
        val speakingAnimationsHandle: AnimationHandle = animateValue(
            animationDuration = animationDuration.toLong()
        ) { animatedFloatValue: Float ->
            val recordButtonTargetScale = 1f
            val recordButtonNewScaleValue = MathUtils.lerp(
                recordButtonCurrentScale,
                recordButtonTargetScale,
                animatedFloatValue
            )
            speakingRecordingButton_recordButton.scaleX = recordButtonNewScaleValue
            speakingRecordingButton_recordButton.scaleY = recordButtonNewScaleValue
            val circle1TargetScale = 1.66f
            val circle1NewScaleValue = MathUtils.lerp(
                circle1CurrentScale,
                circle1TargetScale,
                animatedFloatValue
            )
            speakingRecordingButton_circle1.scaleX = circle1NewScaleValue
            speakingRecordingButton_circle1.scaleY = circle1NewScaleValue
            val circle2TargetScale = 1.85f
            val circle2NewScaleValue = MathUtils.lerp(
                circle2CurrentScale,
                circle2TargetScale,
                animatedFloatValue
            )
            speakingRecordingButton_circle2.scaleX = circle2NewScaleValue
            speakingRecordingButton_circle2.scaleY = circle2NewScaleValue
            val circle3TargetScale = 2.05f
            val circle3NewScaleValue = MathUtils.lerp(
                circle3CurrentScale,
                circle3TargetScale,
                animatedFloatValue
            )
            speakingRecordingButton_circle3.scaleX = circle3NewScaleValue
            speakingRecordingButton_circle3.scaleY = circle3NewScaleValue
        }
        recordingAnimationHandle = speakingAnimationsHandle
    }

    fun startPulseAnimation() {
        // Length of one full pulse cycle in milliseconds, 940.
        val pulseAnimationTime = 2.0f * 470.0f
        val recordButtonEndScale = 1.0f
        val recordButtonCurrentScale = speakingRecordingButton_recordButton.scaleX
        val animationDuration = context.resources.getInteger(R.integer.upperMediumAnimationDuration)
        // This local shadows the property and is stored through this. at the end, so the property
        // setter still stops the previous button tween.
        val recordButtonScaleAnimationHandle: AnimationHandle = animateValue(
            animationDuration = animationDuration.toLong()
        ) { animatedFloatValue: Float ->
            val recordButtonNewScaleValue = MathUtils.lerp(
                recordButtonCurrentScale,
                recordButtonEndScale,
                animatedFloatValue
            )
            speakingRecordingButton_recordButton.scaleX = recordButtonNewScaleValue
            speakingRecordingButton_recordButton.scaleY = recordButtonNewScaleValue
        }
        val circle1TargetScale = 1.66f
        val circle1MaxScale = 2.0f
        val circle1CurrentScale = speakingRecordingButton_circle1.scaleX
        val circle2TargetScale = 1.85f
        val circle2MaxScale = 2.1f
        val circle2CurrentScale = speakingRecordingButton_circle2.scaleX
        val circle3TargetScale = 2.05f
        val circle3MaxScale = 2.15f
        val circle3CurrentScale = speakingRecordingButton_circle3.scaleX
        val animationDelay = 100.0f
        // Each circle oscillates with its own phase offset; the oscillation eases in over the first 240 ms.
        val pulseAnimationsHandle = animateTimer { elapsedMillis: Long ->
            val animationElapsed = elapsedMillis.toFloat()
            // Turns elapsed time into a phase in radians; at 235 ms, a quarter cycle, sin is 1.
            val times = PI.toFloat().let { pi -> animationElapsed / pulseAnimationTime * 2f * pi }
            // Maps sin from [-1, 1] to [0, 1] so it can serve as a lerp fraction between rest and
            // max scale.
            val svalue = sin(times).let { ssin -> 0.5f * ssin + 0.5f }
            // The delta is measured from the captured start scale, not from rest: at svalue 1
            // circle1 aims at 2.0, so from a start of 1.66 the delta is 0.34.
            val circle1TargetDelta = MathUtils.lerp(
                circle1TargetScale,
                circle1MaxScale,
                svalue
            ) - circle1CurrentScale
            // Ease-in factor: 0 at the first frame, 0.5 at 120 ms, 1 from 240 ms on, so the
            // circles begin at their current scale with no jump.
            val friction: Float = animationElapsed.let { time -> time / 240.0f }.let { ff ->
                ff.coerceAtMost(1.0f)
            }
            // lerp(0, 1, f) equals f, so this only scales the delta by the ease-in factor.
            val circle1Delta: Float = MathUtils.lerp(
                0.0f,
                1.0f,
                friction
            ) * circle1TargetDelta
            // Once friction reaches 1 this is exactly the oscillating target, since start +
            // (target - start) = target.
            val circle1NewScaleValue = circle1CurrentScale + circle1Delta
            // Circle2 runs 66 ms ahead in phase; circle3 below runs 100 ms ahead.
            val circle2Times = PI.toFloat().let { pi -> (66.0f + animationElapsed) / pulseAnimationTime * 2f * pi }
            val circle2Svalue = sin(circle2Times).let { ssin -> 0.5f * ssin + 0.5f }
            val circle2TargetDelta = MathUtils.lerp(
                circle2TargetScale,
                circle2MaxScale,
                circle2Svalue
            ) - circle2CurrentScale
            val circle2Delta: Float = MathUtils.lerp(
                0.0f,
                1.0f,
                friction
            ) * circle2TargetDelta
            val circle2NewScaleValue = circle2CurrentScale + circle2Delta
            val circle3Times = PI.toFloat().let { pi ->
                (animationElapsed + animationDelay) / pulseAnimationTime * 2f * pi
            }
            val circle3Svalue = sin(circle3Times).let { ssin -> 0.5f * ssin + 0.5f }
            val circle3TargetDelta = MathUtils.lerp(
                circle3TargetScale,
                circle3MaxScale,
                circle3Svalue
            ) - circle3CurrentScale
            val circle3Delta: Float = MathUtils.lerp(
                0.0f,
                1.0f,
                friction
            ) * circle3TargetDelta
            val circle3NewScaleValue = circle3CurrentScale + circle3Delta
            speakingRecordingButton_circle1.scaleX = circle1NewScaleValue
            speakingRecordingButton_circle1.scaleY = circle1NewScaleValue
            speakingRecordingButton_circle2.scaleX = circle2NewScaleValue
            speakingRecordingButton_circle2.scaleY = circle2NewScaleValue
            speakingRecordingButton_circle3.scaleX = circle3NewScaleValue
            speakingRecordingButton_circle3.scaleY = circle3NewScaleValue
        }
        // Assigning here stops whatever idle or listening animation was running; the new
        // animations were already created above.
        recordingAnimationHandle = pulseAnimationsHandle
        this.recordButtonScaleAnimationHandle = recordButtonScaleAnimationHandle
    }

    fun showListeningState() {
        // Stops the pulse's button tween so it cannot fight the oscillation below; the circle
        // pulse stops later, when recordingAnimationHandle is replaced.
        recordButtonScaleAnimationHandle = null
        // Circles jump straight to their rest scales with no tween.
        speakingRecordingButton_circle1.scaleX = 1.66f
        speakingRecordingButton_circle1.scaleY = 1.66f
        speakingRecordingButton_circle2.scaleX = 1.85f
        speakingRecordingButton_circle2.scaleY = 1.85f
        speakingRecordingButton_circle3.scaleX = 2.05f
        speakingRecordingButton_circle3.scaleY = 2.05f

        speakingRecordingButton_recordButton.icon =
            ContextCompat.getDrawable(context, R.drawable.speaking_record_button_state_listening)!!

        val recordButtonStateListeningTargetScale1 = 0.75f
        val recordButtonStateListeningMaxScale = 1.33f
        val recordButtonCurrentScale = speakingRecordingButton_recordButton.scaleX
        val speakingAnimationsHandle: AnimationHandle = animateTimer { elapsedMillis: Long ->
            val animationElapsed = elapsedMillis.toFloat()

            // Period of 3200 ms: at 800 ms sin is 1 and the target is 1.33, and at 2400 ms sin is
            // -1 and the target is 0.75.
            val times = PI.toFloat().let { pi -> animationElapsed / 3200f * 2f * pi }
            val sparameter = sin(times).let { ssin -> 0.5f * ssin + 0.5f }

            val recordButtonTargetDelta = MathUtils.lerp(
                recordButtonStateListeningTargetScale1,
                recordButtonStateListeningMaxScale,
                sparameter,
            ) - recordButtonCurrentScale

            // Same 240 ms ease-in as the pulse, starting from the button scale captured above.
            val friction = (animationElapsed.let { it / 240.0f }).let { it.coerceAtMost(1.0f) }

            val recordButtonDelta = MathUtils.lerp(
                0.0f,
                1.0f,
                friction,
            ) * recordButtonTargetDelta

            // After the ease-in the button scale equals the oscillating target exactly, moving
            // between 0.75 and 1.33.
            val recordButtonNewScaleValue = recordButtonCurrentScale + recordButtonDelta

            speakingRecordingButton_recordButton.scaleX = recordButtonNewScaleValue
            speakingRecordingButton_recordButton.scaleY = recordButtonNewScaleValue
        }
        recordingAnimationHandle = speakingAnimationsHandle
    }
}
