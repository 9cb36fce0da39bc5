package app.ads2

import app.content.AppPreferences
import app.content.AppDependencies
import app.content.ContentRepository
import app.content.WordListProvider
import app.content.WordQueueRepository
import app.vocabulary.DailyWordSet
import app.vocabulary.Definition
import app.vocabulary.DefinitionWithWord
import app.vocabulary.Familiarity
import app.vocabulary.Language
import app.vocabulary.SuggestedWord
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.completableDefer
import com.badoo.reaktive.completable.doOnBeforeComplete
import com.badoo.reaktive.completable.doOnBeforeError
import com.badoo.reaktive.completable.subscribe
import com.badoo.reaktive.disposable.CompositeDisposable
import com.badoo.reaktive.disposable.Disposable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.single.asCompletable
import com.badoo.reaktive.single.doOnBeforeSuccess
import com.badoo.reaktive.single.flatMap
import com.badoo.reaktive.single.flatMapCompletable
import com.badoo.reaktive.single.map
import com.badoo.reaktive.single.zip
import com.badoo.reaktive.subject.behavior.BehaviorSubject

/**
 * The daily word set being made (CreateDailySetFragment): the ranking rules of DefinitionRanker in
 * their plainest form. start() loads the candidates: the word queue's words first, the last queued
 * first (DefinitionRanker's priority score), then the dictionary's unfamiliar words of the user's
 * level. One undecided word (status 1) is offered at a time; the user accepts (addItem, status 2),
 * skips (updateItem, 3) or deletes it as well known (removeItem, 4: it leaves the queue, or its
 * definition is saved WellKnown). Once the daily word count is accepted, or no candidate is left,
 * the accepted words are saved as a new set (Running while saving), removed from the queue, and
 * the state becomes Ready(id), then Idle again for the next set.
 */
class DailySetSession(
  private val dictionary: ContentRepository,
  private val wordSets: WordListProvider,
  private val wordQueue: WordQueueRepository,
  private val preferences: AppPreferences,
  private val clock: AppDependencies
) : SessionController {

  private val state = BehaviorSubject<SessionController.SessionState>(SessionController.SessionState.Idle.INSTANCE)
  private val suggestions = BehaviorSubject<List<SuggestedWord>>(emptyList())
  private val candidates = ArrayList<SuggestedWord>()
  private val work = CompositeDisposable()
  private var started = false
  private var wordCount = 0

  override fun observeState(): Observable<SessionController.SessionState> = state

  override fun observeSuggestions(): Observable<List<SuggestedWord>> = suggestions

  /** Disposing it stops the session: a save under way is dropped and the state becomes Stopped. */
  override fun subscription(): Disposable = Disposable {
    work.dispose()
    state.onNext(SessionController.SessionState.Stopped.INSTANCE)
  }

  override fun start(): Completable = completableDefer {
    if (started) {
      throw SessionController.AlreadyStartedException()
    }
    started = true
    val language = preferences.observeOptionalPreference(AppPreferences.language).firstOrError()
      .map { LanguageNonNull.INSTANCE.invoke(it) as Language }
    val level = preferences.observeOptionalPreference(AppPreferences.cefrLevel).firstOrError()
    val count = preferences.observePreference(AppPreferences.dailySetWordCount).firstOrError()
    zip(language, level, count) { lang, lvl, n -> Triple(lang, lvl, n) }
      .flatMap { (lang, lvl, n) ->
        wordCount = n
        // With no level chosen the start is refused (the view model offers words only with a level).
        val levels = listOf(lvl.value ?: throw SessionController.AuthError())
        zip(
          wordQueue.observeWordQueue().firstOrError(),
          dictionary.observeFiltered(levels, Familiarity.Unfamiliar, lang).firstOrError()
        ) { queued, levelWords -> Pair(queued, levelWords.flatten()) }
      }
      .doOnBeforeSuccess { (queued, levelWords) ->
        val queuedIds = queued.map { it.definition.id }.toSet()
        candidates.clear()
        queued.asReversed().mapTo(candidates) { SuggestedWord(it, SuggestedWord.Origin.QueueOrigin.INSTANCE, 1) }
        levelWords.filter { it.definition.id !in queuedIds }.mapTo(candidates) { SuggestedWord(it, null, 1) }
        suggestions.onNext(listOfNotNull(candidates.removeFirstOrNull()))
      }
      .asCompletable()
  }.doOnBeforeError { started = false }

  override fun addItem(vocabularyItem: SuggestedWord) = decide(vocabularyItem, 2)

  override fun updateItem(vocabularyItem: SuggestedWord) = decide(vocabularyItem, 3)

  override fun removeItem(vocabularyItem: SuggestedWord) {
    decide(vocabularyItem, 4)
    val definition = vocabularyItem.wordDefinition.definition
    work.add(
      (if (vocabularyItem.origin is SuggestedWord.Origin.QueueOrigin) wordQueue.removeFromQueue(listOf(definition.id), false)
      else dictionary.saveDefinition(Definition.`copy$default`(definition, null, null, Familiarity.WellKnown, null, 0x1EFF))).subscribe()
    )
  }

  private fun decide(word: SuggestedWord, status: Int) {
    if (!started) {
      throw SessionController.NotStartedException()
    }
    val id = word.wordDefinition.definition.id
    val cards = suggestions.value.map { if (it.wordDefinition.definition.id == id) SuggestedWord(it.wordDefinition, it.origin, status) else it }.toMutableList()
    val accepted = cards.filter { it.status == 2 }.map { it.wordDefinition }
    if (accepted.size < wordCount && cards.last().status != 1) {
      candidates.removeFirstOrNull()?.let { cards.add(it) }
    }
    suggestions.onNext(cards)
    if (accepted.isNotEmpty() && cards.last().status != 1) {
      save(accepted)
    }
  }

  private fun save(accepted: List<DefinitionWithWord>) {
    val now = clock.now()
    state.onNext(SessionController.SessionState.Running(now))
    work.add(
      wordSets.getWordSetDetail(DailyWordSet(accepted, now, 0L)).firstOrError()
        .flatMapCompletable { saved ->
          wordQueue.removeFromQueue(accepted.map { it.definition.id }, false)
            .doOnBeforeComplete {
              // Ready opens the new set's test; the session then returns to Idle, so that a later
              // observer is not sent to the test again and the next set can be started.
              state.onNext(SessionController.SessionState.Ready(saved.id))
              started = false
              suggestions.onNext(emptyList())
              state.onNext(SessionController.SessionState.Idle.INSTANCE)
            }
        }
        .subscribe(onError = { state.onNext(SessionController.SessionState.Idle.INSTANCE) })
    )
  }
}
