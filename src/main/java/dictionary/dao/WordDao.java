package dictionary.dao;

import java.util.ArrayList;
import java.util.List;

/**
 * Each lookup either returns its value directly (ArrayList, io.reactivex.Maybe, io.reactivex.Single) or returns io.reactivex.Flowable.
 */
public interface WordDao {
    io.reactivex.Flowable observeAll();

    ArrayList findByIds(ArrayList ids);

    io.reactivex.Flowable observeByPair(long id1, long id2);

    ArrayList findByWordIds(ArrayList ids);

    io.reactivex.Flowable observeById(long id);

    io.reactivex.Maybe findById(long id);

    void deleteAll(ArrayList list);

    io.reactivex.Single getAllOnce();

    io.reactivex.Flowable observeByWordId(long id);

    io.reactivex.Flowable observeByIds(ArrayList ids);

    io.reactivex.Flowable observeAllByIds(List list);
}
