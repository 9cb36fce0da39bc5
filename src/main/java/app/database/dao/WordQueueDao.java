/*
 * Declares word queue access: a stream of all entries, a synchronous insert, and deletion by
 * definition ids.
 */
package app.database.dao;

import java.util.List;

import userstorage.WordQueueEntry;

public abstract class WordQueueDao {
    public abstract io.reactivex.Flowable observeAll();

    public abstract void insert(WordQueueEntry entry);

    public abstract io.reactivex.Completable deleteByDefinitionIds(List list);
}
