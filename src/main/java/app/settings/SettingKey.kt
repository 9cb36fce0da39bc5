package app.settings

import app.content.AppPreferences

/** The settings the word widget reads, each with the preference it is stored under. */
enum class SettingKey(val preference: AppPreferences.Preference<*>) {
    /** The language of the translations. */
    TRANSLATION(AppPreferences.language),
}
