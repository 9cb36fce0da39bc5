package app.vocabulary;

/**
 * The theme the app shows: light or dark.
 */
public enum ThemeMode {
    LIGHT,
    DARK
}
