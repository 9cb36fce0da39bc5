package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;
import app.dictionary.Word;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps every cursor row to a Word; an empty result gives an empty list, not null.
 */
public final class ActiveWordListQuery implements Callable {
    public final o2.w_2 query;
    public final WordDaoImpl dao;

    public ActiveWordListQuery(WordDaoImpl wordDaoImpl, o2.w_2 query) {
        this.dao = wordDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() {
        this.query.f();
    }

    @Override
    public final Object call() {
        // Nothing here filters on is_active; rows come back exactly as the query selects them.
        Cursor cursor = q2.c_2.b(this.dao.database, this.query, false);
        try {
            int textColumn = q2.b_2.b(cursor, "text");
            int frequencyColumn = q2.b_2.b(cursor, "frequency");
            int popularityIndexColumn = q2.b_2.b(cursor, "popularity_index");
            int languageIdColumn = q2.b_2.b(cursor, "language_id");
            int isUserCreatedColumn = q2.b_2.b(cursor, "is_user_created");
            int isActiveColumn = q2.b_2.b(cursor, "is_active");
            int idColumn = q2.b_2.b(cursor, "id");
            ArrayList<Word> words = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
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
                words.add(new Word(text, frequency, popularityIndex, languageId, isUserCreated, BooleanConverter.toBoolean(isActiveValue), cursor.getLong(idColumn)));
            }
            return words;
        } finally {
            // Closed in finally, so the cursor is released even if a column read throws.
            cursor.close();
        }
    }
}
