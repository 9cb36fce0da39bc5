// The views of layout/edit_example_item, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.edit_example_item.view.*
package kotlinx.android.synthetic.main.edit_example_item.view

import android.view.View
import com.dratadex.wordy2.R

val View.editExampleItem_exampleTextView get() = findViewById<android.widget.TextView>(R.id.editExampleItem_exampleTextView)
val View.editExampleItem_exampleTranslationBackgroundImageView get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.editExampleItem_exampleTranslationBackgroundImageView)
val View.editExampleItem_exampleTranslationEditText get() = findViewById<android.widget.EditText>(R.id.editExampleItem_exampleTranslationEditText)
