/*
 * Declares word and daily-word-set lookups that return Flowable, Maybe, Single or plain lists,
 * plus inserts for word sets and daily-set entries.
 */
package dictionary.dao;

import java.util.ArrayList;
import java.util.List;

import app.dictionary.DailyWordSetEntry;
import app.dictionary.DefinitionRich;

/**
 * Each lookup either returns its value directly (ArrayList, io.reactivex.Maybe, io.reactivex.Single) or returns io.reactivex.Flowable.
 */
public interface WordDao {
    io.reactivex.Flowable observeAll();

    ArrayList<Long> insertWordSets(ArrayList ids);

    io.reactivex.Flowable observeByPair(long id1, long id2);

    ArrayList<DefinitionRich> findByWordIds(ArrayList<Long> ids);

    io.reactivex.Flowable observeById(long id);

    io.reactivex.Maybe findById(long id);

    void insertEntries(ArrayList<DailyWordSetEntry> list);

    /**
     * Yields a Single, one value per subscription, unlike the Flowable-returning methods.
     */
    io.reactivex.Single getAllOnce();

    io.reactivex.Flowable observeByWordId(long id);

    io.reactivex.Flowable observeByIds(ArrayList<Long> ids);

    io.reactivex.Flowable observeSetsByIds(List<Long> list);
}
