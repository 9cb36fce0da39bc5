/*
 * Runs the screen where a definition is built for one word. The word comes from the fragment
 * arguments into the presenter, and the same arguments rebuild the destination for getEvents.
 * handleViews ties the title and the part-of-speech label to two presenter LiveData streams.
 * handleInteractions wires the buttons and the translation rows in
 * definitionCreation_translationsContainer. Delete icons on those rows are re-evaluated through
 * updateDeleteButtons whenever a row is removed or onTranslationsChanged is called.
 */
package app.ui.handlers

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.forEach
import com.dratadex.wordy2.R
import app.di.component
import app.home.WordTranslationPresenter
import app.home.MainScreen
import app.util.toArgs
import app.util2.focusInput
import app.util2.localizedName
import destination.Destination
import kotlinx.android.synthetic.main.definition_creation.*
import app.home.word
import app.vocabulary.PartOfSpeech
import livedata.LiveData
import optional.OptionalValue

class DefinitionCreationFragment : ViewModelFragment<WordTranslationPresenter>(
        R.layout.definition_creation,
        {
            component(it).wordTranslationPresenter()
        }
) {
    override val toolbarState: ViewModelFragment.ToolbarState
        get() = ViewModelFragment.ToolbarState.EmptyState()
    override val currentTab: MainScreen.Tab?
        get() = MainScreen.Tab.HiddenTab.INSTANCE
    override val isEnabled: Boolean
        get() = true
    override val currentDialog: MainScreen.Dialog?
        get() = MainScreen.Dialog.ActionDialog.TextDialog("definition_creation", {
            requireContext().getString(R.string.generalCloseConfirmation)
        }, null)

    // When arguments are present the word is mandatory: the !! throws if they hold none, while
    // null arguments leave presenter.word as it was.
    override fun onCreateFragment(arguments: Bundle?) {
        if (arguments != null) {
            val definitionArgs = arguments.toArgs<Destination.WordDestination.WordArgs>()
            presenter.word = definitionArgs.word!!
        }
    }

    // This reads the fragment's own arguments, not the Bundle passed to onCreateFragment, so both
    // the Bundle and its word must exist or this throws.
    override fun getEvents(): Destination {
        val definitionArgs = arguments?.toArgs<Destination.WordDestination.WordArgs>()
        val word = definitionArgs!!.word!!
        return Destination.WordDestination(word)
    }

    override fun handleViews() {
        // Each emitted word is substituted into the title template through String.format.
        observe(presenter.lazyState.value as LiveData<String>) { word ->
            definitionCreation_title.text =
                    requireContext().getString(R.string.definitionCreationTitleTemplate).format(word)
        }
        observe(presenter.translations as LiveData<OptionalValue<PartOfSpeech>>) { partOfSpeechOptional ->
            val part = partOfSpeechOptional.value
            val context = requireContext()
            // A null part means none is chosen yet, so the label shows a prompt in red; otherwise
            // it shows the localized name in the secondary text color.
            val partOfSpeechName = if (part != null) {
                part.localizedName(context, false)
            } else {
                context.getString(R.string.definitionCreationChoosePartOfSpeech)
            }
            // The underline span covers the whole label text; flag 0 is passed as the span flags.
            definitionCreation_partOfSpeechButton.text = SpannableStringBuilder().append(partOfSpeechName, UnderlineSpan(), 0)
            if (part == null) {
                definitionCreation_partOfSpeechButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            } else {
                definitionCreation_partOfSpeechButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.textSecondary))
            }
        }
    }

    override fun handleInteractions() {
        definitionCreation_partOfSpeechButton.setOnClickListener(ClickActionDispatcher(0, this))
        definitionCreation_addTranslationButton.applyColors(
                ContextCompat.getColor(requireContext(), R.color.appBackground),
                ContextCompat.getColor(requireContext(), R.color.textSecondary)
        )
        definitionCreation_addTranslationButton.setOnClickListener {
            ClickListener(this, 0).onClick(it)
        }
        definitionCreation_cancelButton.setOnClickListener {
            close()
        }
        definitionCreation_createButton.setOnClickListener {
            AddToQueueClickListener(this, 0).onClick(it)
        }
        // Delete listeners are attached only to rows that exist at this point. Each one looks up
        // its row's index at click time, so earlier removals do not make it delete the wrong row.
        definitionCreation_translationsContainer.forEach { row ->
            row.findViewById<AppCompatImageView>(R.id.definitionCreationTranslation_deleteButton).setOnClickListener {
                val index = definitionCreation_translationsContainer.indexOfChild(row)
                definitionCreation_translationsContainer.removeViewAt(index)
                updateDeleteButtons()
            }
        }
        // first() throws if the container has no children, so the layout must supply at least one
        // translation row.
        val firstEditText = definitionCreation_translationsContainer.children.first()
                .findViewById<EditText>(R.id.definitionCreationTranslation_editText)
        focusInput(firstEditText)
        // Sets the starting visibility, for example hiding the icon when the layout starts with a
        // single row.
        updateDeleteButtons()
    }

    fun onTranslationsChanged() = updateDeleteButtons()

    // Delete buttons are only shown while more than one translation row exists.
    fun updateDeleteButtons() {
        // With 2 rows the icons show; after one is deleted the count is 1 and they hide. INVISIBLE
        // keeps each icon's space, so row layout does not shift.
        val showDeleteButtons = definitionCreation_translationsContainer.childCount > 1
        definitionCreation_translationsContainer.forEach { row ->
            row.findViewById<AppCompatImageView>(R.id.definitionCreationTranslation_deleteButton).visibility =
                    if (showDeleteButtons) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {
        const val FLAG_NONE: Int = 0
    }

}
