package dictionary.dao;

import app.dictionary.ContentMigration2;

/**
 * Reads and writes ContentMigration2 records through insert and getAll.
 */
public interface ContentDao {
    tg.c_2 insert(ContentMigration2 contentMigration);

    tg.a_2 getAll();
}
