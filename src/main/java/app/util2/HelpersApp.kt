package app.util2

import app.speaking2.Phoneme
import app.speaking2.TextTranscriptionAssociation
import app.spelling.SpellingAlignment
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.maybe.Maybe
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.observeOn
import com.badoo.reaktive.observable.subscribeOn
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.completable.observeOn as completableObserveOn
import com.badoo.reaktive.completable.subscribeOn as completableSubscribeOn
import com.badoo.reaktive.maybe.observeOn as maybeObserveOn
import com.badoo.reaktive.maybe.subscribeOn as maybeSubscribeOn
import com.badoo.reaktive.single.observeOn as singleObserveOn
import com.badoo.reaktive.single.subscribeOn as singleSubscribeOn

/**
 * The app's own part of Helpers.kt, which the release build merged with kotlin-reflect, coroutines,
 * codec and ads code (that file stays out of the build): the counter that gives each notification
 * its own request code, Reaktive's observeOn and subscribeOn with the scheduler first, as the app
 * calls them, and the spelling alignment (SpellingAlignment) under the names the speaking code calls.
 */
object Helpers {

    /** Raised before each use, so every notification intent gets a request code of its own. */
    @JvmField
    var count = 0

    @JvmStatic
    fun <T> observeOn(scheduler: Scheduler, source: Observable<T>): Observable<T> = source.observeOn(scheduler)

    @JvmStatic
    fun <T> observeOn(scheduler: Scheduler, source: Single<T>): Single<T> = source.singleObserveOn(scheduler)

    @JvmStatic
    fun <T> observeOn(scheduler: Scheduler, source: Maybe<T>): Maybe<T> = source.maybeObserveOn(scheduler)

    @JvmStatic
    fun observeOn(scheduler: Scheduler, source: Completable): Completable = source.completableObserveOn(scheduler)

    @JvmStatic
    fun <T> subscribeOn(scheduler: Scheduler, source: Observable<T>): Observable<T> = source.subscribeOn(scheduler)

    @JvmStatic
    fun <T> subscribeOn(scheduler: Scheduler, source: Single<T>): Single<T> = source.singleSubscribeOn(scheduler)

    @JvmStatic
    fun <T> subscribeOn(scheduler: Scheduler, source: Maybe<T>): Maybe<T> = source.maybeSubscribeOn(scheduler)

    @JvmStatic
    fun subscribeOn(scheduler: Scheduler, source: Completable): Completable = source.completableSubscribeOn(scheduler)

    /** A word's letters matched to its phonemes, with the letters expected silent (SpellingAlignment). */
    @JvmStatic
    fun buildSyllableMatches(word: String, phonemes: List<Phoneme>): TextTranscriptionAssociation? = SpellingAlignment.alignSpelling(word, phonemes)

    @JvmStatic
    fun associate(word: String, phonemes: List<Phoneme>): TextTranscriptionAssociation? = SpellingAlignment.alignSpelling(word, phonemes)
}
