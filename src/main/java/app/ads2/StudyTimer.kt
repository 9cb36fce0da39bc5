package app.ads2

import alarm.DimensionsSource
import app.analytics.TestAnalytics
import app.content.AppDependencies
import app.content.ContentRepository
import app.content.LevelRepository
import app.vocabulary.Definition
import app.vocabulary.Word
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.completableFromFunction
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.combineLatest
import com.badoo.reaktive.observable.doOnBeforeNext
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.observable.observableOf
import com.badoo.reaktive.single.flatMapObservable
import com.badoo.reaktive.single.zip
import com.badoo.reaktive.subject.behavior.BehaviorSubject
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.random.Random

/**
 * The vocabulary-size test session. On subscription to [provideSource] it loads every word and
 * definition, draws the first words (WordListLoader), and then, on each change of the drawn ids
 * or the reactions, joins them into the shown words (WordReactionJoiner) and either ends the test
 * or draws the next word (TestSessionProcessor).
 */
class StudyTimer(
    @JvmField val dictionary: ContentRepository,
    dimensionsSource: DimensionsSource,
    @JvmField val settings: VocabularyEstimatorConfig,
    @JvmField val preferences: LevelRepository,
    @JvmField val clock: AppDependencies,
    @JvmField val queryProvider: TestAnalytics
) : VocabularySession {
    /** The random source the words are drawn with. */
    @JvmField val repository: Random = dimensionsSource.size

    /** The index in [pendingItems] the next draw starts from. */
    @JvmField var counter: Int = 0

    /** allWords: every word, in the dictionary's order. */
    @JvmField var pendingItems: List<Word>? = null

    /** allDefinitions: the definitions of [pendingItems]. */
    @JvmField var itemList: List<Definition>? = null

    /** Set when the result is saved, so it is saved once. */
    @JvmField val isSaving = AtomicBoolean(false)

    /** Set once the first words are drawn. */
    @JvmField val isLoading = AtomicBoolean(false)

    @JvmField var elapsedMillis: Long = 0L

    /** When the words were loaded: the test's start. */
    @JvmField var startMillis: Long? = null

    /** The ids of the drawn words, in the order they were drawn. */
    @JvmField val definitionsHolder = BehaviorSubject<List<Long>>(emptyList())

    /** The user's reaction to each drawn word, by word id. */
    @JvmField val itemsHolder = BehaviorSubject<Map<Long, VocabularySession.Reaction>>(emptyMap())

    @JvmField val stateHolder = BehaviorSubject<VocabularySession.SessionState>(VocabularySession.SessionState.InProgress(0))

    @Suppress("UNCHECKED_CAST")
    override fun provideSource(): Observable<List<VocabularySession.VocabularyWord>> =
        zip(dictionary.observeSession().firstOrError(), dictionary.observeAll().firstOrError()) { words, definitions ->
            startMillis = clock.currentTimeMillis()
            WordListLoader(this).invoke(words, definitions)
            words
        }.flatMapObservable { allWords ->
            combineLatest(observableOf(allWords), definitionsHolder, itemsHolder) { words, ids, reactions ->
                WordReactionJoiner(this).invoke(words, ids, reactions) as List<VocabularySession.VocabularyWord>
            }
        }.doOnBeforeNext { TestSessionProcessor(this).invoke(it) }

    override fun counter(): Observable<VocabularySession.SessionState> = stateHolder

    override fun react(wordId: Long, reaction: VocabularySession.Reaction): Completable =
        completableFromFunction { WordMapUpdater(this, wordId, reaction).invoke() }

    /** Counts the time shown so far into [elapsedMillis]; [startMillis] stays unset until [resume]. */
    override fun stop() {
        startMillis?.let { elapsedMillis += clock.currentTimeMillis() - it }
        startMillis = null
    }

    override fun resume() {
        startMillis = clock.currentTimeMillis()
    }

    companion object {
        /** The test goes on: the state counts the shown words that have a reaction. */
        @JvmStatic
        fun onWordsUpdated(studyTimer: StudyTimer, words: List<VocabularySession.VocabularyWord>) {
            countActive(studyTimer, words)
        }

        @JvmStatic
        fun countActive(studyTimer: StudyTimer, words: List<VocabularySession.VocabularyWord>) {
            val answered = words.count { it.userReaction != VocabularySession.Reaction.None }
            studyTimer.stateHolder.onNext(VocabularySession.SessionState.InProgress(answered))
        }
    }
}
