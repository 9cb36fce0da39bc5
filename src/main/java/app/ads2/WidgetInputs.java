/*
 * Holds a word list provider, a word set repository and a content repository as one value for
 * WidgetStatsCombiner. Unlike WidgetRepositoryHolder, its constructor does not null-check its
 * arguments.
 */
package app.ads2;

import app.content.ContentRepository;
import app.content.WordListProvider;
import app.content.WordSetRepository;

public final class WidgetInputs {
    public final WordListProvider singleRecordManager;
    public final WordSetRepository testResultsManager;
    public final ContentRepository vocabularyTestResultsManager;

    public WidgetInputs(WordListProvider wordListProvider, WordSetRepository wordSetRepository, ContentRepository contentRepository) {
        this.singleRecordManager = wordListProvider;
        this.testResultsManager = wordSetRepository;
        this.vocabularyTestResultsManager = contentRepository;
    }
}
