package app.ui.handlers

import app.home.FlashcardPresenter
import app.home.NavigationController
import app.vocabulary.AppVersion
import app.vocabulary.UpdateNote
import com.badoo.reaktive.completable.subscribe
import com.badoo.reaktive.completable.subscribeOn
import app.executor.DispatcherProvider
import destination.Destination
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.single.Single
import common.SourceSubscriptions

/** The update-notes screen's load callback: UpdateNotesHandler stores, marks and shows the notes. */
typealias UpdateNotesLoadedCallback = UpdateNotesHandler

/** Shows one note on the update-notes card (its body, through UpdateNotesBodySetter). */
class ShowUpdateNoteAction(private val note: UpdateNote, private val fragment: UpdateNotesFragment) : () -> Unit {
    override fun invoke() {
        UpdateNotesBodySetter(note.body, fragment).invoke()
    }
}

/**
 * The notes were shown: the current version is stored as seen (with the time now, so it is the
 * latest one), and the notes of the versions up to it are not shown again.
 */
fun FlashcardPresenter.markUpdatesObserved() {
    settingsStore.tasks.upsert(AppVersion(AppVersion.Link(wordLookup.currentVersion()), progressTracker.now()))
        .subscribeOn(DispatcherProvider.io())
        .subscribe()
}

/**
 * The update notes were closed: the versions shown are reported, then the navigation goes on as
 * it does when there are no notes (the pending destination, else search).
 */
fun FlashcardPresenter.onUpdateNotesClosed(versions: List<String>) {
    options.analytics.reportEvent("update_notes_closed", mapOf("versions" to versions.joinToString(",")))
    dispatcher.backHandler.onNext(true)
    val next = dispatcher.pendingDestination ?: Destination.SearchDestination(false)
    dispatcher.pendingDestination = null
    NavigationController.navigateTo(dispatcher, next)
}

// The update notes' load callback is a Java lambda class (raw Function1): its result is ignored.
fun <T> SourceSubscriptions.subscribe(
    source: Single<T>,
    isThreadLocal: Boolean,
    onError: ((Throwable) -> Unit)?,
    onSuccess: Function1<T, *>
): Disposable = subscribe(source, isThreadLocal, onError) { value: T -> onSuccess(value); Unit }
