package app.database.dao;

import java.util.List;

import userstorage.WordQueueEntry;

public abstract class WordQueueDao {
    public abstract sg.c_2 getAll();

    /**
     * Unlike the other two methods, insert returns nothing, and WordQueueDaoImpl runs it at once.
     */
    public abstract void insert(WordQueueEntry entry);

    public abstract qg.a_2 deleteByDefinitionIds(List list);
}
