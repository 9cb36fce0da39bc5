package kotlinx.android.synthetic.main.feature_flavour_label.view

import android.view.View
import com.dratadex.wordy2.R

// The views of layout/feature_flavour_label.xml by id, as the Kotlin Android Extensions plugin made them.
val View.featureFlavourLabel_textView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.featureFlavourLabel_textView)!!
