/*
 * Rebuilds WordTestResults objects from every row of the query that getAll passes in. The four
 * list columns are decoded with WordSetUtils.parseCorrectAnswers, parseMistakes, parseSkipped and
 * parseSuggestions, and the config column with parseConfig. These are the counterparts of the
 * encoders used by WordTestResultInsertAdapter. RxRoom calls this again after each change to
 * WordTestResults, so the pooled statement is kept until this callable is finalized, and each call
 * opens and closes its own cursor.
 */
package app.database.dao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import userstorage.WordTestResults;
import app.vocabulary.TestConfig;
import app.words.WordSetUtils;

public final class WordTestResultsQuery implements Callable<List<? extends WordTestResults>> {
    public final WordTestResultDaoImpl this$0;

    public final androidx.room.RoomSQLiteQuery $_statement;

    public WordTestResultsQuery(WordTestResultDaoImpl wordTestResultDaoImpl, androidx.room.RoomSQLiteQuery statement) {
        this.this$0 = wordTestResultDaoImpl;
        this.$_statement = statement;
    }

    @Override
    public final void finalize() {
        this.$_statement.release();
    }

    public List<WordTestResults> call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.this$0.__db, this.$_statement, false);
        try {
            // All ten indices are found by name before any row is read, so a missing column throws
            // at once, and the finally still closes the cursor.
            int columnIndexOrThrow = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "correct_answers");
            int columnIndexOrThrow2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "mistakes");
            int columnIndexOrThrow3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "skipped");
            int columnIndexOrThrow4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "suggestions");
            int columnIndexOrThrow5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config");
            int columnIndexOrThrow6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "definition_count");
            int columnIndexOrThrow7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "task_count");
            int columnIndexOrThrow8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_taken_millis");
            int columnIndexOrThrow9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "duration_millis");
            int columnIndexOrThrow10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // Presized to the row count, so no rows give an empty list.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each text column is read as null when it is NULL and handed to its parser
                // unchanged, so each parser receives null for a NULL column.
                String string = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                this.this$0.converter.getClass();
                List correctAnswers = WordSetUtils.parseCorrectAnswers(string);
                String string2 = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                this.this$0.converter.getClass();
                List mistakes = WordSetUtils.parseMistakes(string2);
                String string3 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                this.this$0.converter.getClass();
                List skipped = WordSetUtils.parseSkipped(string3);
                String string4 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                this.this$0.converter.getClass();
                List suggestions = WordSetUtils.parseSuggestions(string4);
                String string5 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                this.this$0.converter.getClass();
                // config is parsed after the four lists but is passed before them in the
                // constructor.
                TestConfig config = WordSetUtils.parseConfig(string5);
                // Constructor order: definition_count and task_count (both read with getInt),
                // time_taken_millis, duration_millis, id, config, then correct answers, mistakes,
                // skipped and suggestions.
                arrayList.add(new WordTestResults(cursor.getInt(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getLong(columnIndexOrThrow8), cursor.getLong(columnIndexOrThrow9), cursor.getLong(columnIndexOrThrow10), config, correctAnswers, mistakes, skipped, suggestions));
            }
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
