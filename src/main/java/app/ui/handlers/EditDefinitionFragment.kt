/*
 * Shows an editing screen for one definition. onCreateFragment takes the definition id from the
 * argument bundle and hands it to the view model, and the destination getter reads the same bundle
 * again. bindViews wires the card's two bottom buttons and the back button to request events.
 * setupViews rebuilds the translation and example rows each time the view model emits a definition
 * with its word. Each edit in a row sends an event that carries the value captured when the row
 * was built, the row view, its parent translation entry and the row's index.
 */
package app.ui.handlers

import android.os.Bundle
import android.text.Editable
import androidx.core.widget.addTextChangedListener
import com.dratadex.wordy.ui.view.AccentButton
import com.dratadex.wordy.ui.view.ButtonNoBackground
import com.dratadex.wordy2.R
import app.home.MainScreen
import destination.Destination
import destination.destinationArgsFromBundle
import app.home.EditDefinitionViewModel
import app.mapping.appComponents
import kotlinx.android.synthetic.main.edit_definition_page.*
import kotlinx.android.synthetic.main.edit_example_item.view.*
import kotlinx.android.synthetic.main.edit_translation_item.view.*

class EditDefinitionFragment : ViewModelFragment<EditDefinitionViewModel>(
    R.layout.edit_definition_page,
    { activity -> activity.appComponents.editDefinitionVmFactory }
) {

    companion object {
        /** Read by the screen's Java listeners before they cast their target. */
        const val DEFAULT_INDEX: Int = 0
    }

    override fun onCreateFragment(args: Bundle?) {
        // Argument fields are filled from the bundle entries that match their names
        val destination: Destination.DefinitionInfoDestination.DefinitionInfoArgs = destinationArgsFromBundle(args!!)
        // definitionId is nullable in the args, so this throws if the bundle has no id and the
        // screen cannot open without one.
        viewModel.definitionId = destination.definitionId!!
    }

    override val destination: Destination
        get() {
            val destinationArgs: Destination.DefinitionInfoDestination.DefinitionInfoArgs? =
                arguments?.let { destinationArgsFromBundle(it) }
            // This builds the destination from the arguments rather than from the view model, so
            // it throws if the arguments are null or lack definitionId.
            return Destination.DefinitionInfoDestination(destinationArgs!!.definitionId!!)
        }

    override fun isRefreshEnabled(): Boolean
        = false

    override val currentTab: MainScreen.Tab
        get() = MainScreen.Tab.HiddenTab.INSTANCE

    override val currentDialog: MainScreen.Dialog
        get() = MainScreen.Dialog.ActionDialog.SpeakingEvaluationDialog("edit_definition")

    override val createToolbarState: ToolbarState
        get() = ToolbarState.EmptyState()

    override fun bindViews() {
        // The left bottom button sends the same BackEvent as the back button at the top of the
        // screen.
        editDefinition_cardLayout.findViewById<ButtonNoBackground>(R.id.cardLayout_bottomButtonLeft)
            .setOnClickListener { SendRequestEvent(BackEvent) }
        editDefinition_cardLayout.findViewById<AccentButton>(R.id.cardLayout_bottomButtonRight)
            .setOnClickListener { SendRequestEvent(TranslationEvent) }

        editDefinition_backButton.setOnClickListener { SendRequestEvent(BackEvent) }
    }

    override fun setupViews() {
        observeSingle(viewModel.definitionWithWord) { definitionWithWord ->
            editDefinition_cardLayout.setTitle(definitionWithWord.definition.definition)

            // Clearing the container first keeps rows from piling up when the observed value is
            // emitted again.
            editDefinition_translations.removeAllViews()
            // Each translation entry yields one row per string, and the index restarts for each
            // entry; entries with 2 and 3 strings give rows indexed 0, 1, 0, 1, 2.
            definitionWithWord.translations.forEach {
                it.translations.forEachIndexed { index, translation ->
                    val translationView = layoutInflater.inflate(
                        R.layout.edit_translation_item,
                        editDefinition_translations,
                        false
                    )
                    translationView.editTranslationItem_editText.setText(translation)
                    // The listener is attached after setText, so filling in the initial value does
                    // not send an event.
                    translationView.editTranslationItem_editText
                        .addTextChangedListener { text: Editable? ->
                            SendRequestEvent(
                                TranslationChangedEvent(
                                    translation, translationView,
                                    it, index.toLong(), text.toString()
                                )
                            )
                        }
                    // The item was inflated with attachToRoot false, so it takes its layout params
                    // from the container but appears only once it is added here.
                    editDefinition_translations.addView(translationView)
                }
            }

            editDefinition_examples.removeAllViews()
            definitionWithWord.translations.forEach { translation ->
                translation.examples.forEachIndexed { index, example ->
                    val exampleTranslation = translation.exampleTranslations[index]
                    val exampleView = layoutInflater.inflate(
                        R.layout.edit_example_item,
                        editDefinition_examples,
                        false
                    )

                    // The example itself goes into a TextView and only its translation is
                    // editable.
                    exampleView.editExampleItem_exampleTextView.text = example.text
                    exampleView.editExampleItem_exampleTranslationEditText.setText(
                        exampleTranslation.text
                    )
                    exampleView.editExampleItem_exampleTranslationEditText
                        .addTextChangedListener {
                            // Unlike the translation event, this event carries no text, only the
                            // row view, the captured example translation and the index.
                            SendRequestEvent(
                                ExampleTranslationChangeEvent(
                                    exampleTranslation,
                                    exampleView,
                                    translation,
                                    index.toLong()
                                )
                            )
                        }

                    editDefinition_examples.addView(exampleView)
                }
            }
        }
    }
}
