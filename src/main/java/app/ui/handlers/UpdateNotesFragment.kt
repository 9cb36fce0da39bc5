/*
 * Loads update notes from a repository and shows them one at a time. The load runs on the io
 * scheduler and is observed on the main thread, and UpdateNotesLoadedCallback receives the result.
 * handleNotes stores the list as displayedNotes; an empty list closes the screen, and otherwise
 * the first note is shown. Both closing paths report app version names to
 * viewModel.onUpdateNotesClosed: the empty case uses allNotes, and the OK button uses
 * displayedNotes.
 */
package app.ui.handlers

import app.home.MainScreen
import app.home.FlashcardPresenter
import app.vocabulary.UpdateNote
import com.badoo.reaktive.single.observeOn
import com.dratadex.wordy.ui.view.ButtonNoBackground
import com.dratadex.wordy2.R
import common.PendingItems
import common.SourceSubscriptions
import destination.Destination
import operators.SourceOperators
import schedulers.AppSchedulers
import components.ActivityComponents

class UpdateNotesFragment : ViewModelFragment<FlashcardPresenter>(
    R.layout.update_notes,
    { activity -> ActivityComponents.of(activity).updateNotesComponent() }
) {

    // Lazy, so requireActivity() is first called when setupViews reads it, not at construction.
    private val lazyRepository by lazy {
        ActivityComponents.of(requireActivity()).updateNotesRepository()
    }
    // @JvmField exposes these as plain public fields with no getter or setter.
    @JvmField
    var allNotes = emptyList<UpdateNote>()
    @JvmField
    var displayedNotes = emptyList<UpdateNote>()

    override fun setupViews() {
        pendingItems = PendingItems.of("update_notes")
        val updateNotesSource = lazyRepository.updateNotes()
        // Observing on the main thread lets the callback touch views and call handleNotes
        // directly.
        SourceSubscriptions.subscribe(
            SourceOperators.subscribeOn(AppSchedulers.io(), updateNotesSource).observeOn(AppSchedulers.mainThread()),
            false,
            null,
            UpdateNotesLoadedCallback(this)
        )
    }

    fun handleNotes(updateNotes: List<UpdateNote>) {
        displayedNotes = updateNotes
        // With no notes left, closes using the version names of allNotes rather than of the empty
        // displayed list.
        if (updateNotes.isEmpty()){
            viewModel.onUpdateNotesClosed(allNotes.map { it.appVersion.name })
        } else {
            val note = updateNotes.first()
            // A delay of 0L still runs ShowUpdateNoteAction later through launchDelayed, not
            // inside this call.
            launchDelayed(0L, null, ShowUpdateNoteAction(note, this))
        }
    }

    override fun currentDialog() = MainScreen.Dialog.ActionDialog.SimpleDialog(
        "update_notes"
    )

    override fun isRefreshEnabled() = false

    override fun currentTab() = MainScreen.Tab.HiddenTab.INSTANCE

    override fun getEvents(): Destination
        = Destination.BackDestination()

    override fun bindViews() {
        requireView().findViewById<ButtonNoBackground>(R.id.updateNotes_okButton)
            .setOnClickListener {
                // Reports the notes showing at the moment of the click. For example, two displayed
                // notes yield their two appVersion names, in list order.
                viewModel.onUpdateNotesClosed(displayedNotes.map { it.appVersion.name })
            }
    }

    override fun createToolbarState() = ToolbarState.EmptyState()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** Shows [notes] as handleNotes does (the notes left after the first one is read). */
    fun showNotes(notes: List<UpdateNote>) = handleNotes(notes)

    companion object {
        const val FLAG_NONE = 0
    }

    /** Logs that this screen showed its notes. */
    fun trackEvent(name: String) = viewModel.options.analytics.logEvent(name)
}
