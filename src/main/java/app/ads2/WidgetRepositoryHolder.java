/*
 * Holds a StoryAnalytics and a LevelRepository as an immutable pair. The constructor rejects null
 * for either one through Kotlin's parameter check, which throws before any field is assigned.
 */
package app.ads2;

import app.content.StoryAnalytics;
import app.content.LevelRepository;

import kotlin.jvm.internal.Intrinsics;
public final class WidgetRepositoryHolder {
    public final StoryAnalytics singleRecordManager;
    public final LevelRepository vocabularyTestResultsManager;

    public WidgetRepositoryHolder(StoryAnalytics singleRecordManager, LevelRepository vocabularyTestResultsManager) {
        Intrinsics.checkNotNullParameter(singleRecordManager, "singleRecordManager");
        Intrinsics.checkNotNullParameter(vocabularyTestResultsManager, "vocabularyTestResultsManager");
        this.singleRecordManager = singleRecordManager;
        this.vocabularyTestResultsManager = vocabularyTestResultsManager;
    }
}
