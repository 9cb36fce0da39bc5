// The views of layout/edit_definition_page, as the Kotlin Android Extensions plugin (no longer in Kotlin)
// gave them to the files that import kotlinx.android.synthetic.main.edit_definition_page.*
package kotlinx.android.synthetic.main.edit_definition_page

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

val Fragment.editDefinition_backButton get() = requireView().findViewById<androidx.appcompat.widget.AppCompatImageView>(R.id.editDefinition_backButton)
val Fragment.editDefinition_cardLayout get() = requireView().findViewById<com.dratadex.wordy.ui.view.CardLayout>(R.id.editDefinition_cardLayout)
val Fragment.cardLayout_body get() = requireView().findViewById<android.widget.LinearLayout>(R.id.cardLayout_body)
val Fragment.editDefinition_translations get() = requireView().findViewById<android.widget.LinearLayout>(R.id.editDefinition_translations)
val Fragment.editDefinition_examples get() = requireView().findViewById<android.widget.LinearLayout>(R.id.editDefinition_examples)
val Fragment.cardLayout_bottomButtonLeft get() = requireView().findViewById<com.dratadex.wordy.ui.view.ButtonNoBackground>(R.id.cardLayout_bottomButtonLeft)
val Fragment.cardLayout_bottomButtonRight get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.cardLayout_bottomButtonRight)
