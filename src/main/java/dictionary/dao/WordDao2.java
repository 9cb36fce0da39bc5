/*
 * Declares word queries. Flowable methods observe words or their count and can emit more than
 * once. Single methods return one result. getByIds returns a Completable, and getIdsByName is a
 * blocking call that returns a list.
 */
package dictionary.dao;

import java.util.ArrayList;
import java.util.List;

public abstract class WordDao2 {
    public abstract io.reactivex.Completable getByIds(List list);

    public abstract io.reactivex.Flowable getById(long j);

    public abstract io.reactivex.Flowable observeById(long j);

    public abstract io.reactivex.Single getAll();

    public abstract io.reactivex.Single getByName(String str);

    public abstract ArrayList getIdsByName(String str);

    public abstract io.reactivex.Flowable observeAll();

    public abstract io.reactivex.Flowable observeByIds(List list);

    public abstract io.reactivex.Flowable observeByLanguage(long j);

    public abstract io.reactivex.Flowable observeCount();
}
