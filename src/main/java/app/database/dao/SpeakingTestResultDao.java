package app.database.dao;

import userstorage.SpeakingTestResultEntity;

public interface SpeakingTestResultDao {
    qg.a_2 insert(SpeakingTestResultEntity speakingTestResultEntity);

    /**
     * getAll returns tg.a_2 here, where the other getAll methods return sg.c_2.
     */
    tg.a_2 getAll();
}
