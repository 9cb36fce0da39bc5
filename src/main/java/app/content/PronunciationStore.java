package app.content;

/**
 * The store of the user's recorded pronunciations under the name RecordedPronunciationStore
 * implements: it is the IdFilter the application graph hands out (filterIds keeps the ids that
 * have a recording).
 */
public interface PronunciationStore extends IdFilter {
}
