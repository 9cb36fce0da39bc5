/*
 * Binds a SpeakingTestResultEntity to an INSERT OR ABORT on SpeakingTestResultEntity, storing its
 * evaluations as one string produced by EvaluationDatabaseMapper.encode. SpeakingTestResultsQuery
 * reverses this with decode, so the two must stay in step.
 */
package app.database.dao;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import app.evaluation.EvaluationDatabaseMapper;

import userstorage.SpeakingTestResultEntity;

public final class SpeakingTestResultInsertAdapter extends androidx.room.EntityInsertionAdapter {
    public final SpeakingTestResultDaoImpl this$0;

    public SpeakingTestResultInsertAdapter(SpeakingTestResultDaoImpl speakingTestResultDaoImpl, UserDatabase userDatabase) {
        super(userDatabase);
        this.this$0 = speakingTestResultDaoImpl;
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
        SpeakingTestResultEntity speakingTestResultEntity = (SpeakingTestResultEntity) obj;
        String str = speakingTestResultEntity.speakingTopicId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        this.this$0.converter.getClass();
        // The evaluations column gets the encoded text. Bind positions must match createQuery:
        // topic, evaluations, time_taken, duration, id.
        statement.bindString(2, EvaluationDatabaseMapper.encode(speakingTestResultEntity.speakingEvaluations));
        statement.bindLong(3, speakingTestResultEntity.timeTaken);
        statement.bindLong(4, speakingTestResultEntity.duration);
        statement.bindLong(5, speakingTestResultEntity.id);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public final String createQuery() {
        // ABORT makes a duplicate key throw instead of replacing the row. nullif turns an id of 0
        // into NULL so the database picks the key.
        return "INSERT OR ABORT INTO `SpeakingTestResultEntity` (`speaking_topic_id`,`speaking_evaluations`,`time_taken`,`duration`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
    }
}
