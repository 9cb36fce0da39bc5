package app.content;

import app.vocabulary.DictionaryContentMigrationDescriptor;

/**
 * Loads a story described by a migration descriptor and exposes its status.
 */
public interface StoryLoader {
    z3.p1_2 loadStory(DictionaryContentMigrationDescriptor story);

    z3.w0_2 observeStatus();
}
