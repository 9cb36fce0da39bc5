package app.vocabulary;

/**
 * How prominently a story is shown.
 */
public enum Priority {
    LOW,
    MEDIUM,
    HIGH
}
