// The views of layout/edit_translation_item, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.edit_translation_item.view.*
package kotlinx.android.synthetic.main.edit_translation_item.view

import android.view.View
import com.dratadex.wordy2.R

val View.editTranslationItem_backgroundImageView get() = findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.editTranslationItem_backgroundImageView)
val View.editTranslationItem_editText get() = findViewById<android.widget.EditText>(R.id.editTranslationItem_editText)
