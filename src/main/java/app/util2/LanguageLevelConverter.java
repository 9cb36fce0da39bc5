package app.util2;

import app.vocabulary.CefrLevel;

/**
 * Room converter of the language level, stored as the CefrLevel ordinal.
 */
public final class LanguageLevelConverter {

    public static CefrLevel toCefrLevel(int ordinal) {
        return CefrLevel.values()[ordinal];
    }

    public static CefrLevel toLanguageLevel(int ordinal) {
        return toCefrLevel(ordinal);
    }
}
