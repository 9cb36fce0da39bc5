/*
 * Typed accessors for the edit definition fragment's views. Each read searches requireView() by id
 * without caching. A missing id throws NullPointerException.
 */
package kotlinx.android.synthetic.main.edit_definition_page

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

// The views of layout/edit_definition_page.xml by id, as the Kotlin Android Extensions plugin made them.
val Fragment.editDefinition_backButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.editDefinition_backButton)!!
/**
 * The app's CardLayout; any other class under this id fails the cast.
 */
val Fragment.editDefinition_cardLayout: com.dratadex.wordy.ui.view.CardLayout get() = requireView().findViewById<com.dratadex.wordy.ui.view.CardLayout>(R.id.editDefinition_cardLayout)!!
/**
 * A LinearLayout, so example rows can be added as children.
 */
val Fragment.editDefinition_examples: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.editDefinition_examples)!!
/**
 * A LinearLayout for the translation rows.
 */
val Fragment.editDefinition_translations: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.editDefinition_translations)!!
