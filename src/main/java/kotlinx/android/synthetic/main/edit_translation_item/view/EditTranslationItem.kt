package kotlinx.android.synthetic.main.edit_translation_item.view

import android.view.View
import com.dratadex.wordy2.R

// The views of layout/edit_translation_item.xml by id, as the Kotlin Android Extensions plugin made them.
val View.editTranslationItem_editText: android.widget.EditText get() = findViewById<android.widget.EditText>(R.id.editTranslationItem_editText)!!
