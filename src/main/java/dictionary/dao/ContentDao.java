package dictionary.dao;

import app.dictionary.ContentMigration2;

/**
 * Reads and writes ContentMigration2 records through insert and getAll.
 */
public interface ContentDao {
    io.reactivex.Single insert(ContentMigration2 contentMigration);

    io.reactivex.Single getAll();
}
