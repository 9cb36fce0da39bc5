package app.util2

import app.home.MainScreen
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.flatMapCompletable
import com.badoo.reaktive.observable.ObservableWrapper
import com.badoo.reaktive.observable.combineLatest
import com.badoo.reaktive.observable.wrap
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.SingleWrapper
import com.badoo.reaktive.single.wrap as wrapSingle
import com.badoo.reaktive.single.zip
import destination.Destination

/**
 * The app's own part of AppHelper.java, which the release build merged with ads, signature and
 * splitting code (that file stays out of the build): the analytics name of each screen, and
 * Reaktive's combineLatest, zip and wrap under the names the app calls.
 */
object AppHelper {

    /**
     * Maps a screen's destination to its analytics screen name. The checks run in order, so if one
     * destination type extends another, the earlier branch wins. A null destination or an unlisted
     * type throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun getScreenName(mainScreen: MainScreen): String = when (mainScreen.events) {
        is Destination.LegendDestination -> "vocabulary_test"
        is Destination.TimedDestination -> "definition_page"
        is Destination.BlankDestination -> "all_vocabulary_test_results"
        is Destination.PauseDestination -> "menu"
        is Destination.ResetDestination -> "menu_vocabulary"
        is Destination.FinishDestination -> "user_guide"
        is Destination.RestartDestination -> "settings"
        is Destination.ExitDestination -> "language_level_selection_popup"
        is Destination.SearchDestination -> "task_list"
        is Destination.StartDestination -> "create_daily_set"
        is Destination.WordSetDestination -> "daily_set_list"
        is Destination.PracticeDestination -> "word_test"
        is Destination.CancelDestination -> "word_queue"
        is Destination.SkipDestination -> "learning_progress"
        is Destination.BackDestination -> "update_notes"
        is Destination.HelpDestination -> "dictionary_updating"
        is Destination.WordSetTestDestination -> "learn_words"
        is Destination.VerifyDestination -> "stream_test"
        is Destination.CloseDestination -> "create_widget_guide"
        is Destination.CloseableDestination -> "personalized_ad_consent"
        is Destination.DefinitionDestination -> "definition_drawing"
        is Destination.WordDestination -> "definition_creation"
        is Destination.StoriesDestination -> "stories"
        is Destination.DefinitionInfoDestination -> "edit_definition"
        is Destination.DailySetDestination -> "pronunciation_evaluation"
        is Destination.RetryDestination -> "onboarding"
        is Destination.ResultDestination -> "speaking_level_evaluation"
        is Destination.ShareDestination -> "onboarding_settings_fragment"
        else -> throw NoWhenBranchMatchedException()
    }

    /** The latest values of both sources, combined by the function, once each has emitted. */
    @JvmStatic
    fun <A, B, R> combine(source1: Observable<A>, source2: Observable<B>, function: (A, B) -> R): Observable<R> =
        combineLatest(source1, source2, function)

    /** Same as combine, for three sources, in the function's argument order. */
    @JvmStatic
    fun <A, B, C, R> combine(source1: Observable<A>, source2: Observable<B>, source3: Observable<C>, function: (A, B, C) -> R): Observable<R> =
        combineLatest(source1, source2, source3, function)

    @JvmStatic
    fun <A, B, C, R> combineThree(source1: Observable<A>, source2: Observable<B>, source3: Observable<C>, function: (A, B, C) -> R): Observable<R> =
        combineLatest(source1, source2, source3, function)

    /** Both results, combined by the function, once both have succeeded. */
    @JvmStatic
    fun <A, B, R> zip(source1: Single<A>, source2: Single<B>, function: (A, B) -> R): Single<R> =
        zip(source1, source2, mapper = function)

    @JvmStatic
    fun <T : Any> wrap(source: Observable<T>): ObservableWrapper<T> = source.wrap()

    @JvmStatic
    fun <T : Any> wrap(source: Single<T>): SingleWrapper<T> = source.wrapSingle()

    /** Runs the completable the action makes of each value of the source (Reaktive's flatMapCompletable). */
    @JvmStatic
    fun <T> onEachValue(source: Observable<T>, action: (T) -> Any?): Completable = source.flatMapCompletable { action(it) as Completable }
}
