package dictionary.dao;

import app.dictionary.ContentMigration;

/**
 * Reads and writes ContentMigration records through insert and getAll.
 */
public interface ContentDao {
    io.reactivex.Single insert(ContentMigration contentMigration);

    io.reactivex.Single getAll();
}
