package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;
import app.dictionary.Word;

import java.util.concurrent.Callable;

/**
 * Reads at most one Word: with no rows call() returns null, and rows after the first are ignored.
 */
public final class OptionalWordQuery implements Callable {
    public final o2.w_2 query;
    public final WordDaoImpl dao;

    public OptionalWordQuery(WordDaoImpl wordDaoImpl, o2.w_2 query) {
        this.dao = wordDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.f();
    }

    @Override
    public final Object call() {
        Object obj;
        // Closed in finally, so an exception in a column read still releases the cursor.
        Cursor cursor = q2.c_2.b(this.dao.database, this.query, false);
        try {
            int textColumn = q2.b_2.b(cursor, "text");
            int frequencyColumn = q2.b_2.b(cursor, "frequency");
            int popularityIndexColumn = q2.b_2.b(cursor, "popularity_index");
            int languageIdColumn = q2.b_2.b(cursor, "language_id");
            int isUserCreatedColumn = q2.b_2.b(cursor, "is_user_created");
            int isActiveColumn = q2.b_2.b(cursor, "is_active");
            int idColumn = q2.b_2.b(cursor, "id");
            obj = null;
            if (cursor.moveToFirst()) {
                String text;
                // Only text is null-checked; the numeric and flag columns are read directly.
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
                booleanConverter.getClass();
                boolean isUserCreated = BooleanConverter.toBoolean(isUserCreatedValue);
                int isActiveValue = cursor.getInt(isActiveColumn);
                booleanConverter = this.dao.converters;
                booleanConverter.getClass();
                obj = new Word(text, frequency, popularityIndex, languageId, isUserCreated, BooleanConverter.toBoolean(isActiveValue), cursor.getLong(idColumn));
            }
        } finally {
            cursor.close();
        }
        return obj;
    }
}
