package app.vocabulary;

/**
 * The app's light/dark setting. It is stored by ordinal, so the order is fixed.
 */
public enum UiMode {
    SYSTEM,
    BY_NIGHT_MODE,
    ALWAYS_LIGHT,
    ALWAYS_DARK
}
