// The views of layout/feature_flavour_label, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.feature_flavour_label.view.*
package kotlinx.android.synthetic.main.feature_flavour_label.view

import android.view.View
import com.dratadex.wordy2.R

val View.featureFlavourLabel_textView get() = findViewById<android.widget.TextView>(R.id.featureFlavourLabel_textView)
