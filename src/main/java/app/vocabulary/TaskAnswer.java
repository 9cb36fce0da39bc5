package app.vocabulary;

/**
 * An answer given to a word-test Task: the chosen option of a PickTranslationTask or the typed
 * text of a TypeTranslationTask.
 */
public abstract class TaskAnswer {
    public TaskAnswer() {
    }
}
