package app.ui.handlers

import android.text.Editable
import android.view.View
import app.onboarding.BackClickListener
import app.onboarding.TranslationClickListener
import app.vocabulary.Translation

/** What the edit-definition screen's buttons and text fields hand to SendRequestEvent. */
sealed class EditDefinitionEvent

/** The back button and the card's left button: back to the previous screen. */
object BackEvent : EditDefinitionEvent()

/** The card's right button: saves the edited translations. */
object TranslationEvent : EditDefinitionEvent()

/** A translation field changed: the loaded translation, its row, its entry, its index in the entry and the new text. */
class TranslationChangedEvent(val translation: String, val view: View, val item: Translation, val index: Long, val text: String) : EditDefinitionEvent()

/** An example's translation field changed: the loaded example translation, its row, its entry and its index in the entry. */
class ExampleTranslationChangeEvent(val exampleTranslation: Translation.Example, val view: View, val item: Translation, val index: Long) : EditDefinitionEvent()

/**
 * Runs an event of the edit-definition screen through the screen's listeners: back
 * (BackClickListener), save (TranslationClickListener), and the two text watchers, which read the
 * edited text (an example's from its row's field).
 */
fun EditDefinitionFragment.SendRequestEvent(event: EditDefinitionEvent) {
    when (event) {
        BackEvent -> BackClickListener(this, 1).onClick(view)
        TranslationEvent -> TranslationClickListener(this, 1).onClick(view)
        is TranslationChangedEvent -> TranslationEditWatcher(this, event.translation, event.view, event.item, event.index.toInt())
            .afterTextChanged(Editable.Factory.getInstance().newEditable(event.text))
        is ExampleTranslationChangeEvent -> ExampleTranslationWatcher(this, event.exampleTranslation, event.view, event.item, event.index.toInt())
            .afterTextChanged(Editable.Factory.getInstance().newEditable(
                event.view.findViewById<android.widget.EditText>(com.dratadex.wordy2.R.id.editExampleItem_exampleTranslationEditText).text))
    }
}
