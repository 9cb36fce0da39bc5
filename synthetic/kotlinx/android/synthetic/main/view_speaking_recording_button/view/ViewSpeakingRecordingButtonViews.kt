// The views of layout/view_speaking_recording_button, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.view_speaking_recording_button.view.*
package kotlinx.android.synthetic.main.view_speaking_recording_button.view

import android.view.View
import com.dratadex.wordy2.R

val View.speakingRecordingButton_circle3 get() = findViewById<com.dratadex.wordy.ui.view.Circle>(R.id.speakingRecordingButton_circle3)
val View.speakingRecordingButton_circle2 get() = findViewById<com.dratadex.wordy.ui.view.Circle>(R.id.speakingRecordingButton_circle2)
val View.speakingRecordingButton_circle1 get() = findViewById<com.dratadex.wordy.ui.view.Circle>(R.id.speakingRecordingButton_circle1)
val View.speakingRecordingButton_recordButton get() = findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.speakingRecordingButton_recordButton)
