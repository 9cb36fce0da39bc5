/*
 * Three readiness stages. Their ordinals are 0, 1 and 2, in the order declared.
 */
package app.vocabulary;

public enum ReadinessState {
    NOT_READY,
    MIGRATION_IN_PROGRESS,
    READY
}
