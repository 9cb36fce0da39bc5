package app.executor

import app.vocabulary.CefrLevel
import app.vocabulary.UiMode

/**
 * The app's own helpers that the release build merged into Helpers.java with kotlin-reflect and
 * measurement code (that file stays out of the build): the analytics name of the UI mode setting
 * and the number of a CEFR level.
 */
object Helpers {

    @JvmStatic
    fun uiModeName(uiModeSetting: UiMode): String = when (uiModeSetting) {
        UiMode.SYSTEM -> "by_system"
        UiMode.BY_NIGHT_MODE -> "by_night_mode"
        UiMode.ALWAYS_LIGHT -> "light"
        UiMode.ALWAYS_DARK -> "dark"
    }

    /** A1 is 1, and each level after it one more, up to Superb at 7. */
    @JvmStatic
    fun toLevelNumber(level: CefrLevel): Int = when (level) {
        CefrLevel.A1 -> 1
        CefrLevel.A2 -> 2
        CefrLevel.B1 -> 3
        CefrLevel.B2 -> 4
        CefrLevel.C1 -> 5
        CefrLevel.C2 -> 6
        CefrLevel.Superb -> 7
    }
}
