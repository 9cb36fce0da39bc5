/*
 * A custom view that holds a phoneme transcription and, beside it, a list of optional index
 * ranges. Both lists start empty, and the view has no drawing code of its own.
 */
package com.dratadex.wordy.platform

import kotlin.ranges.IntRange
import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.speaking2.Phoneme
import app.speaking2.SpeakingPrediction

class SpeakingPredictionView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    var transcription: List<Phoneme> = emptyList()

    var phonemeAlignment: List<IntRange?> = emptyList()


    fun setSpeakingPrediction(speakingPrediction: SpeakingPrediction) {
        // The prediction is accepted but neither stored nor drawn.
    }
}
