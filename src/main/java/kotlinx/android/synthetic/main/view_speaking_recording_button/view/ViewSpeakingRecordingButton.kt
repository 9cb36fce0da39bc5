/*
 * Extensions on any View that search the receiver and its descendants by id on every read. No
 * fragment or requireView is involved, so they work on whatever view they are called on. A miss
 * throws NullPointerException.
 */
package kotlinx.android.synthetic.main.view_speaking_recording_button.view

import android.view.View
import com.dratadex.wordy2.R

// The views of layout/view_speaking_recording_button.xml by id, as the Kotlin Android Extensions plugin made them.
val View.speakingRecordingButton_circle1: com.dratadex.wordy.ui.view.Circle get() = findViewById<com.dratadex.wordy.ui.view.Circle>(R.id.speakingRecordingButton_circle1)!!
/**
 * The app's Circle class, as are circle1 and circle3.
 */
val View.speakingRecordingButton_circle2: com.dratadex.wordy.ui.view.Circle get() = findViewById<com.dratadex.wordy.ui.view.Circle>(R.id.speakingRecordingButton_circle2)!!
val View.speakingRecordingButton_circle3: com.dratadex.wordy.ui.view.Circle get() = findViewById<com.dratadex.wordy.ui.view.Circle>(R.id.speakingRecordingButton_circle3)!!
/**
 * A Material MaterialButton; another class under this id fails the cast.
 */
val View.speakingRecordingButton_recordButton: com.google.android.material.button.MaterialButton get() = findViewById<com.google.android.material.button.MaterialButton>(R.id.speakingRecordingButton_recordButton)!!
