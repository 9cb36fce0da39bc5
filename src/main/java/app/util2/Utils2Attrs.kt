package app.util2

import com.badoo.reaktive.completable.subscribeOn
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.vocabulary.Translation
import com.badoo.reaktive.completable.Completable
import com.badoo.reaktive.completable.observeOn
import com.badoo.reaktive.observable.Observable
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.observable.map
import com.badoo.reaktive.observable.switchMap
import com.badoo.reaktive.scheduler.Scheduler
import com.badoo.reaktive.single.Single
import com.badoo.reaktive.single.asObservable
import com.badoo.reaktive.single.flatMap
import com.badoo.reaktive.single.map
import com.badoo.reaktive.utils.atomic.AtomicBoolean
import com.dratadex.wordy2.R
import dagger.internal.Preconditions

/**
 * The app's styled-attribute arrays that the release build merged into Utils2.kt with library
 * code (that file stays out of the build), under the names the custom views call. Styled-attribute
 * results are read by position in these arrays, so reordering entries shifts every index a reader
 * uses. Beside them: the app's own bundle building, keyboard opening and atomic flag update, and
 * Dagger's null checks and Reaktive's single flatMap under the names the app calls.
 */
object Utils2 {

    @JvmField
    val buttonAttrs = intArrayOf(
        R.attr.buttonShape, R.attr.color,
        R.attr.icon, R.attr.iconTint, R.attr.text, R.attr.textColor
    )

    @JvmField
    val iconAttrs = intArrayOf(R.attr.icon, R.attr.iconTint, R.attr.text)

    @JvmField
    val highlightAttrs = intArrayOf(
        R.attr.highlightColor, R.attr.icon,
        R.attr.iconTint, R.attr.text, R.attr.textColor
    )

    @JvmField
    val cardAttrs = intArrayOf(
        R.attr.body, R.attr.cardBackground, R.attr.cardCornerRadius, R.attr.cardElevation,
        R.attr.cardShadowOffsetY, R.attr.icon, R.attr.iconTint,
        R.attr.subtitle, R.attr.title
    )

    @JvmField
    val cardViewAttrs = intArrayOf(
        android.R.attr.minWidth, android.R.attr.minHeight, R.attr.cardBackground,
        R.attr.cardBackgroundColor, R.attr.cardCornerRadius, R.attr.cardElevation, R.attr.cardMaxElevation,
        R.attr.cardOutlineColor, R.attr.cardOutlineThickness, R.attr.cardPreventCornerOverlap,
        R.attr.cardShadowColor, R.attr.cardShadowOffsetY, R.attr.cardUseCompatPadding, R.attr.contentPadding,
        R.attr.contentPaddingBottom, R.attr.contentPaddingLeft, R.attr.contentPaddingRight,
        R.attr.contentPaddingTop
    )

    @JvmField
    val colorAttrs = intArrayOf(R.attr.color)

    @JvmField
    val bubbleProgressAttrs = intArrayOf(R.attr.bubbleIntensity, R.attr.bubbleSpeed, R.attr.progressAnimationDuration)

    @JvmField
    val switchButtonAttrs = intArrayOf(R.attr.side)

    @JvmField
    val htmlAttrs = intArrayOf(R.attr.html)

    @JvmField
    val labelAttrs = intArrayOf(R.attr.accentText, R.attr.secondaryText)

    @JvmStatic
    fun toBundle(map: Map<String, *>): Bundle {
        val bundle = Bundle()
        for ((key, value) in map) {
            // A null value fails on value!! with a NullPointerException. Any other type,
            // Double included, throws IllegalArgumentException.
            when (value) {
                is String -> bundle.putString(key, value)
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Float -> bundle.putFloat(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> throw IllegalArgumentException("Type " + value!!.javaClass + " is not supported")
            }
        }
        return bundle
    }

    @JvmStatic
    fun showKeyboard(text: EditText) {
        // The input method only opens for a focused view, so focus is requested first. Flag 1
        // is InputMethodManager.SHOW_IMPLICIT.
        text.requestFocus()
        val inputMethodManager = text.context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.showSoftInput(text, 1)
    }

    /** Dagger's check of a @Provides result: null throws NullPointerException. */
    @JvmStatic
    fun <T : Any> checkNotNull(value: T?): T = Preconditions.checkNotNullFromProvides(value)!!

    /** Dagger's check of a component method's result: null throws NullPointerException. */
    @JvmStatic
    fun <T : Any> requireNonNullComponent(value: T?): T = Preconditions.checkNotNullFromComponent(value)!!

    /**
     * Subscribes to the single the mapper makes of the source's value, and succeeds with its value.
     * Some mappers are declared to return Object (LoadByDifficulty); what they return is a single,
     * or an observable whose first value is taken (the engagement notification's stored times).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, R> createLiftedObservable(source: Single<T>, mapper: (T) -> Any): Single<R> = source.flatMap {
        when (val lifted = mapper(it)) {
            is Observable<*> -> (lifted as Observable<R>).firstOrError()
            else -> lifted as Single<R>
        }
    }

    @JvmStatic
    fun <T, R> flatMap(source: Single<T>, mapper: (T) -> Single<R>): Single<R> = source.flatMap(mapper)

    /**
     * Switches to the stream the mapper makes of each value of the source: a newer value ends the
     * stream made of the one before. The mapper gives an observable or a single (a lookup), which
     * is then one value of the result.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T, R> createLiftedObservable(source: Observable<T>, mapper: (T) -> Any): Observable<R> =
        source.switchMap { value ->
            when (val lifted = mapper(value)) {
                is Single<*> -> (lifted as Single<R>).asObservable()
                else -> lifted as Observable<R>
            }
        }

    /** The completable, its end handed on on the scheduler (Reaktive's observeOn). */
    @JvmStatic
    fun createScheduledObservable(source: Completable, scheduler: Scheduler): Completable = source.observeOn(scheduler)

    /** Maps each value of the source. */
    /** Switches to the stream mapper gives for each value (Reaktive's switchMap). */
    @JvmStatic
    fun <T, R> mapValue(source: Observable<T>, mapper: (T) -> Observable<R>): Observable<R> = source.switchMap(mapper)

    /** Subscribes to source on scheduler (Reaktive's subscribeOn). */
    @JvmStatic
    fun runOn(source: Completable, scheduler: Scheduler): Completable = source.subscribeOn(scheduler)

    @JvmStatic
    fun <T, R> createMappedObservable(source: Observable<T>, mapper: (T) -> R): Observable<R> = source.map(mapper)

    @JvmStatic
    fun <T, R> createMappedObservable(source: Single<T>, mapper: (T) -> R): Single<R> = source.map(mapper)

    /**
     * The example shown on a definition card, with its translation: of every translation's
     * examples, paired by index with its example translations, the first whose quality has the
     * lowest ordinal; null when no translation has an example.
     */
    @JvmStatic
    fun selectLowestOrdinal(translations: List<Translation>): Pair<Translation.Example, Translation.Example>? =
        translations.flatMap { it.examples.zip(it.exampleTranslations) }.minByOrNull { it.first.quality.ordinal }

    /** Sets the flag and gives its value from before, in one atomic step. */
    @JvmStatic
    fun getAndSetFlag(flag: AtomicBoolean, value: Boolean): Boolean {
        while (true) {
            val previous = flag.value
            if (flag.compareAndSet(previous, value)) {
                return previous
            }
        }
    }

    @JvmStatic
    fun setFlag(flag: AtomicBoolean, value: Boolean) {
        flag.value = value
    }
}
