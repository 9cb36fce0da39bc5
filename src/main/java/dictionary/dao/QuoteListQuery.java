/*
 * Maps every row of a prepared Quote query to a Quote and returns them as a list. As the
 * Flowable's callable, it may run many times over the same bound query.
 */
package dictionary.dao;

import android.database.Cursor;

import app.dictionary.Quote;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QuoteListQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;
    public final QuoteDaoImpl dao;

    public QuoteListQuery(QuoteDaoImpl quoteDaoImpl, androidx.room.RoomSQLiteQuery query) {
        this.dao = quoteDaoImpl;
        this.query = query;
    }

    /**
     * Because call() can rerun on each table change, the query is released only when this callable
     * is finalized.
     */
    @Override
    public final void finalize() {
        this.query.release();
    }

    @Override
    public final Object call() {
        Cursor cursor = androidx.room.util.DBUtil.query(this.dao.database, this.query, false);
        try {
            // A missing column throws before any row is mapped.
            int wordIdColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "word_id");
            int textColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int authorColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "author");
            int idColumn = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            // An empty result yields an empty list.
            ArrayList<Quote> quotes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // word_id is read without a null check, while NULL text and author values stay
                // null.
                long wordId = cursor.getLong(wordIdColumn);
                String text;
                if (cursor.isNull(textColumn)) {
                    text = null;
                } else {
                    text = cursor.getString(textColumn);
                }
                String author;
                if (cursor.isNull(authorColumn)) {
                    author = null;
                } else {
                    author = cursor.getString(authorColumn);
                }
                // Quote takes word id, id, text and author in that order, which differs from the
                // order the columns are read above.
                quotes.add(new Quote(wordId, cursor.getLong(idColumn), text, author));
            }
            return quotes;
        } finally {
            cursor.close();
        }
    }
}
