package kotlinx.android.synthetic.main.edit_example_item.view

import android.view.View
import com.dratadex.wordy2.R

// The views of layout/edit_example_item.xml by id, as the Kotlin Android Extensions plugin made them.
val View.editExampleItem_exampleTextView: android.widget.TextView get() = findViewById<android.widget.TextView>(R.id.editExampleItem_exampleTextView)!!
val View.editExampleItem_exampleTranslationEditText: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.editExampleItem_exampleTranslationEditText)!!
