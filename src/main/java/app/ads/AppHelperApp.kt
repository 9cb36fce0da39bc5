package app.ads

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import app.util2.ColorBlender
import app.vocabulary.CefrLevel
import com.badoo.reaktive.observable.firstOrError
import com.badoo.reaktive.single.flatMapCompletable
import com.dratadex.wordy2.R
import com.google.android.material.color.MaterialColors

/**
 * The app's own helpers that the release build merged into AppHelper.java with ads, image-format
 * and measurement code (that file stays out of the build): CEFR level names, shortcuts and
 * colours, dp conversion, the pressed-state tint and integer resources.
 */
object AppHelper {

    /**
     * Reads the source's first value once and runs the Completable the mapper builds from it, as
     * the settings word count selector stores the chosen option.
     */
    @JvmStatic
    fun <T> wrapFlow(source: com.badoo.reaktive.observable.Observable<T>, mapper: (T) -> com.badoo.reaktive.completable.Completable): com.badoo.reaktive.completable.Completable =
        source.firstOrError().flatMapCompletable(mapper)

    /**
     * ColorStateList uses the first spec that matches, so the empty spec must stay last. Placed
     * first, it would match every state, pressed included, and give transparent.
     */
    @JvmStatic
    fun createPressedColorStateList(c: Int): ColorStateList =
        ColorStateList(arrayOf(intArrayOf(android.R.attr.state_pressed), intArrayOf()), intArrayOf(c, Color.TRANSPARENT))

    /** The theme colour of attr in the view's context; throws when the theme does not set it. */
    @JvmStatic
    fun resolveViewThemeColor(v: View, attr: Int): Int = MaterialColors.getColor(v, attr)

    /** Example: at a density of 2.0, 16 dp gives 32 px. */
    @JvmStatic
    fun dpToPx(c: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, c.resources.displayMetrics)

    /** The int resource is widened to long without any range check. */
    @JvmStatic
    fun getIntegerResource(c: Context, resId: Int): Long = c.resources.getInteger(resId).toLong()

    /**
     * Maps by ordinal, so the cases follow the declaration order of CefrLevel; an ordinal above 6
     * throws NoWhenBranchMatchedException.
     */
    @JvmStatic
    fun getLevelFullName(v: CefrLevel, c: Context): String = c.getString(
        when (v.ordinal) {
            0 -> R.string.languageLevelFullNameA1
            1 -> R.string.languageLevelFullNameA2
            2 -> R.string.languageLevelFullNameB1
            3 -> R.string.languageLevelFullNameB2
            4 -> R.string.languageLevelFullNameC1
            5 -> R.string.languageLevelFullNameC2
            6 -> R.string.languageLevelFullNameSuperb
            else -> throw NoWhenBranchMatchedException()
        }
    )

    /** Same ordinal mapping as getLevelFullName, using the English strings. */
    @JvmStatic
    fun getLevelFullNameEnglish(v: CefrLevel, c: Context): String = c.getString(
        when (v.ordinal) {
            0 -> R.string.languageLevelFullNameEnglishA1
            1 -> R.string.languageLevelFullNameEnglishA2
            2 -> R.string.languageLevelFullNameEnglishB1
            3 -> R.string.languageLevelFullNameEnglishB2
            4 -> R.string.languageLevelFullNameEnglishC1
            5 -> R.string.languageLevelFullNameEnglishC2
            6 -> R.string.languageLevelFullNameEnglishSuperb
            else -> throw NoWhenBranchMatchedException()
        }
    )

    /** The level shortcut, in the same ordinal order as getLevelFullName. */
    @JvmStatic
    fun getLevelShortcut(v: CefrLevel, context: Context): String = context.getString(
        when (v.ordinal) {
            0 -> R.string.languageLevelShortcutA1
            1 -> R.string.languageLevelShortcutA2
            2 -> R.string.languageLevelShortcutB1
            3 -> R.string.languageLevelShortcutB2
            4 -> R.string.languageLevelShortcutC1
            5 -> R.string.languageLevelShortcutC2
            6 -> R.string.languageLevelShortcutSuperb
            else -> throw NoWhenBranchMatchedException()
        }
    )

    /**
     * Ordinals 0 and 1 share green, 2 and 3 yellow, 4 and 5 red. Within each pair only the even
     * ordinal is faded to 75% alpha; 6 (black) is faded as well.
     */
    @JvmStatic
    @ColorInt
    fun getLevelColor(v: CefrLevel, c: Context): Int = when (v.ordinal) {
        0 -> ColorBlender.applyAlpha(ContextCompat.getColor(c, R.color.green), 0.75F)
        1 -> ContextCompat.getColor(c, R.color.green)
        2 -> ColorBlender.applyAlpha(ContextCompat.getColor(c, R.color.yellow), 0.75F)
        3 -> ContextCompat.getColor(c, R.color.yellow)
        4 -> ColorBlender.applyAlpha(ContextCompat.getColor(c, R.color.red), 0.75F)
        5 -> ContextCompat.getColor(c, R.color.red)
        6 -> ColorBlender.applyAlpha(ContextCompat.getColor(c, R.color.black), 0.75F)
        else -> throw NoWhenBranchMatchedException()
    }
}
