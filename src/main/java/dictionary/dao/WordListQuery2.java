/*
 * Maps every row of a prepared query to a Word and returns them in a list, reading through
 * WordDaoImpl's database and its boolean converter. The callable keeps its query across calls, and
 * Room gets it back only when finalize runs.
 */
package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;
import app.dictionary.Word;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WordListQuery2 implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final WordDaoImpl dao;

    public WordListQuery2(WordDaoImpl wordDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = wordDaoImpl;
        this.query = query;
    }

    /**
     * Holding the query until finalization lets one callable serve repeated calls.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        // A finally block closes the cursor even when a column lookup or the mapping throws.
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // A lookup fails with an exception if its column is missing from the result set.
            int textColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int frequencyColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
            int popularityIndexColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "popularity_index");
            int languageIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "language_id");
            int isUserCreatedColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_user_created");
            int isActiveColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // No rows give an empty, non-null list; the capacity comes from the row count.
            ArrayList<Word> words = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String text;
                // A NULL text stays null; the other columns are primitives read without null
                // checks.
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
                // getClass() only dereferences converters so that a null field throws; toBoolean
                // is static.
                booleanConverter.getClass();
                boolean isUserCreated = BooleanConverter.toBoolean(isUserCreatedValue);
                int isActiveValue = cursor.getInt(isActiveColumn);
                booleanConverter = this.dao.converters;
                booleanConverter.getClass();
                // The arguments match the Word constructor order, with id last.
                words.add(new Word(text, frequency, popularityIndex, languageId, isUserCreated, BooleanConverter.toBoolean(isActiveValue), cursor.getLong(idColumn)));
            }
            return words;
        } finally {
            cursor.close();
        }
    }
}
