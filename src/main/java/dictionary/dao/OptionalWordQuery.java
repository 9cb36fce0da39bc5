/*
 * Reads the first row of a prepared query into a Word using WordDaoImpl's boolean converter, or
 * returns null when there is no row. The bound query is kept for every call and released to Room's
 * pool in finalize.
 */
package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;
import app.dictionary.Word;

import java.util.concurrent.Callable;

public final class OptionalWordQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final WordDaoImpl dao;

    public OptionalWordQuery(WordDaoImpl wordDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = wordDaoImpl;
        this.query = query;
    }

    /**
     * The query is released only at finalization, so repeated call() invocations can rerun it.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        Object obj;
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // These lookups throw if a column is missing from the result, before any row is
            // checked.
            int textColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int frequencyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
            int popularityIndexColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "popularity_index");
            int languageIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "language_id");
            int isUserCreatedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_user_created");
            int isActiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // obj stays null when the result is empty, and that null becomes the return value.
            obj = null;
            // Only the first row counts; later rows are skipped.
            if (cursor.moveToFirst()) {
                String text;
                if (cursor.isNull(textColumn)) {
                    text = null;
                } else {
                    text = cursor.getString(textColumn);
                }
                float frequency = cursor.getFloat(frequencyColumn);
                int popularityIndex = cursor.getInt(popularityIndexColumn);
                long languageId = cursor.getLong(languageIdColumn);
                int isUserCreatedValue = cursor.getInt(isUserCreatedColumn);
                BooleanConverter booleanConverter = this.dao.converters;
                // getClass() is there only for its null check on the converter field.
                booleanConverter.getClass();
                boolean isUserCreated = BooleanConverter.toBoolean(isUserCreatedValue);
                int isActiveValue = cursor.getInt(isActiveColumn);
                booleanConverter = this.dao.converters;
                booleanConverter.getClass();
                // The constructor order is text, frequency, popularity index, language id,
                // user-created flag, active flag, id.
                obj = new Word(text, frequency, popularityIndex, languageId, isUserCreated, BooleanConverter.toBoolean(isActiveValue), cursor.getLong(idColumn));
            }
        } finally {
            cursor.close();
        }
        return obj;
    }
}
