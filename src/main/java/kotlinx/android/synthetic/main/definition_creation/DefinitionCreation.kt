/*
 * Typed accessors for the definition creation fragment's views. Each read calls requireView(),
 * which throws IllegalStateException when the fragment has no view, then searches that view by id.
 * A missing id fails the !! with NullPointerException. Nothing is cached, so each read repeats the
 * search.
 */
package kotlinx.android.synthetic.main.definition_creation

import androidx.fragment.app.Fragment
import com.dratadex.wordy2.R

// The views of layout/definition_creation.xml by id, as the Kotlin Android Extensions plugin made them.
val Fragment.definitionCreation_addTranslationButton: com.dratadex.wordy.ui.view.AccentButton get() = requireView().findViewById<com.dratadex.wordy.ui.view.AccentButton>(R.id.definitionCreation_addTranslationButton)!!
/**
 * Only View is promised; a click listener needs nothing more.
 */
val Fragment.definitionCreation_cancelButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionCreation_cancelButton)!!
/**
 * Plain View like cancelButton; both are separate lookups.
 */
val Fragment.definitionCreation_createButton: android.view.View get() = requireView().findViewById<android.view.View>(R.id.definitionCreation_createButton)!!
/**
 * The app's ButtonNoBackground; a view of another class under this id fails the cast.
 */
val Fragment.definitionCreation_partOfSpeechButton: com.dratadex.wordy.ui.view.ButtonNoBackground get() = requireView().findViewById<com.dratadex.wordy.ui.view.ButtonNoBackground>(R.id.definitionCreation_partOfSpeechButton)!!
val Fragment.definitionCreation_title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.definitionCreation_title)!!
/**
 * A LinearLayout, so translation rows can be added to it as children.
 */
val Fragment.definitionCreation_translationsContainer: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.definitionCreation_translationsContainer)!!
