/*
 * Shows an animated flask that fades with the inherited layout, stopping the flask animation when
 * hidden and restarting it when shown again.
 */
package com.dratadex.wordy.ui.view

import android.content.Context
import android.util.AttributeSet
import com.dratadex.wordy.ui.view.flask.FlaskView
import com.dratadex.wordy2.R

/**
 * Progress indicator that shows an animated flask.
 */
class ProgressBar(
    context: Context,
    attrs: AttributeSet,
) : VisibilityFadeLayout(context, attrs) {

    /**
     * Looked up on every access, so the inflate call in init must run before the first use; the !!
     * throws if the layout lacks this id.
     */
    private val flaskView: FlaskView
        get() = findViewById<FlaskView>(R.id.progressBar_flaskView)!!

    init {
        inflate(context, R.layout.progress_bar, this)
        flaskView.animateFlask()
        duration = context.resources.getInteger(R.integer.upperMediumAnimationDuration)
    }


    override fun setVisibility(value: Int) {
        super.setVisibility(value)
        if (value == INVISIBLE || value == GONE) {
            flaskView.flaskModel.animation.isRunning = false
        } else {
            // Showing restarts the animation from 0f instead of resuming where it stopped.
            flaskView.animateFlask(0f)
        }
    }
}
