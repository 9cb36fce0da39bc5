package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import app.evaluation.EvaluationDatabaseMapper;

import userstorage.SpeakingTestResultEntity;

/**
 * Binds one SpeakingTestResultEntity to the five positions of the INSERT in b().
 */
public final class SpeakingTestResultInsertAdapter extends o2.h_2 {
    public final SpeakingTestResultDaoImpl this$0;

    public SpeakingTestResultInsertAdapter(SpeakingTestResultDaoImpl speakingTestResultDaoImpl, UserDatabase userDatabase) {
        super(userDatabase);
        this.this$0 = speakingTestResultDaoImpl;
    }

    @Override // o2.h_2
    public final void d(s2.f_2 statement, Object obj) {
        SpeakingTestResultEntity speakingTestResultEntity = (SpeakingTestResultEntity) obj;
        String str = speakingTestResultEntity.speakingTopicId;
        // A null topic id goes through C(1). The evaluations at position 2 have no such branch.
        if (str == null) {
            statement.C(1);
        } else {
            statement.a(1, str);
        }
        // The result is unused; this only throws NullPointerException if converter is null.
        this.this$0.converter.getClass();
        statement.a(2, EvaluationDatabaseMapper.encode(speakingTestResultEntity.speakingEvaluations));
        statement.g(3, speakingTestResultEntity.timeTaken);
        statement.g(4, speakingTestResultEntity.duration);
        statement.g(5, speakingTestResultEntity.id);
    }

    @Override // o2.h_2
    public final String b() {
        // OR ABORT fails on a conflicting row. nullif sends an id of 0 as NULL.
        return "INSERT OR ABORT INTO `SpeakingTestResultEntity` (`speaking_topic_id`,`speaking_evaluations`,`time_taken`,`duration`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
    }
}
