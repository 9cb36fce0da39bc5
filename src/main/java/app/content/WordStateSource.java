package app.content;

import app.evaluation.ListSource;

/**
 * Supplies the current word states as a list source.
 */
public interface WordStateSource {
    ListSource<WordStatus> getWordStates();
}
