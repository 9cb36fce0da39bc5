// The views of layout/definition_creation, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.definition_creation.*
package kotlinx.android.synthetic.main.definition_creation

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

val Fragment.definitionCreation_title get() = requireView().findViewById<android.widget.TextView>(R.id.definitionCreation_title)
val Fragment.definitionCreation_partOfSpeechButton get() = requireView().findViewById<android.widget.TextView>(R.id.definitionCreation_partOfSpeechButton)
val Fragment.definitionCreation_translationsContainer get() = requireView().findViewById<android.widget.LinearLayout>(R.id.definitionCreation_translationsContainer)
val Fragment.definitionCreation_addTranslationButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.definitionCreation_addTranslationButton)
val Fragment.definitionCreation_addToQueueCheckbox get() = requireView().findViewById<android.widget.CheckBox>(R.id.definitionCreation_addToQueueCheckbox)
val Fragment.definitionCreation_cancelButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.ButtonNoBackground>(R.id.definitionCreation_cancelButton)
val Fragment.definitionCreation_createButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.definitionCreation_createButton)
