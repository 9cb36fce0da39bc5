/*
 * Supported languages, each with a numeric id and a two-letter code; the ids skip 2, so RUSSIAN
 * has id 1 but ordinal 0, and GERMAN has id 3 but ordinal 1.
 */
package app.vocabulary;

public enum Language {
    RUSSIAN(1, "ru"),
    GERMAN(3, "de"),
    SPANISH(4, "es"),
    FRENCH(5, "fr"),
    PORTUGUESE(6, "pt"),
    ITALIAN(7, "it");

    public final String languageCode;
    public final long languageId;

    Language(long languageId, String languageCode) {
        this.languageCode = languageCode;
        this.languageId = languageId;
    }
}
