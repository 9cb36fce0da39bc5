package app.content;

import app.vocabulary.DictionaryContentMigrationDescriptor;
import com.badoo.reaktive.single.Single;
import app.vocabulary.DictionaryContentMigration;
import java.util.List;

/**
 * Loads a story described by a migration descriptor and exposes its status.
 */
public interface StoryLoader {
    Single<DictionaryContentMigration> loadStory(DictionaryContentMigrationDescriptor story);

    Single<List<DictionaryContentMigrationDescriptor>> observeStatus();

    /** observeStatus under the names the migration runner uses: the bundled migrations. */
    default Single<List<DictionaryContentMigrationDescriptor>> getAppliedMigrations() {
        return observeStatus();
    }

    default Single<List<DictionaryContentMigrationDescriptor>> migrations() {
        return observeStatus();
    }

    /** loadStory under the name the migration runner uses. */
    default Single<DictionaryContentMigration> loadContent(DictionaryContentMigrationDescriptor story) {
        return loadStory(story);
    }
}
