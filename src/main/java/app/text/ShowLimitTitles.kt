package app.text

import ag.PronunciationLoader
import android.content.Context
import app.vocabulary.ShowLimit

/**
 * The word-notifications mode as the settings show it (off, once a day, twice a day), in the
 * texts of the device's language, as ReminderSettingsViewModel labels its mode dialog.
 */
fun ShowLimit.getTitle(context: Context): String {
    val loader = PronunciationLoader(context)
    val strings = loader.pronunciationFor(loader.locale)
    return when (this) {
        ShowLimit.NEVER -> strings.offText()
        ShowLimit.ONCE -> strings.onceADayText()
        ShowLimit.TWICE -> strings.twiceADayText()
    }
}
