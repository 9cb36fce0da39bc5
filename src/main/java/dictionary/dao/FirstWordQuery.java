/*
 * Runs a prepared Room query and maps only the first row to a Word, resolving seven columns by
 * name and converting is_user_created and is_active through BooleanConverter. Unlike the
 * single-integer queries, an empty result returns null rather than throwing, so callers must
 * handle a missing word. The cursor is closed in finally, and the statement is released in
 * finalize.
 */
package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;
import app.dictionary.Word;

import java.util.concurrent.Callable;

public final class FirstWordQuery implements Callable<Word> {
    public final WordDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery $_statement;

    public FirstWordQuery(WordDaoImpl wordDaoImpl, androidx.room.RoomSQLiteQuery _statement) {
        this.dao = wordDaoImpl;
        this.$_statement = _statement;
    }

    @Override
    public final void finalize() {
        this.$_statement.release();
    }

    @Override
    public Word call() {
        Cursor _stmt = androidx.room.util.DBUtil.query(this.dao.database, this.$_statement, false);
        try {
            // Indices are resolved before checking for rows, so a column missing from the query
            // throws even when the result is empty.
            int _columnIndexOfText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "text");
            int _columnIndexOfFrequency = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "frequency");
            int _columnIndexOfPopularityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "popularity_index");
            int _columnIndexOfLanguageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "language_id");
            int _columnIndexOfIsUserCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "is_user_created");
            int _columnIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "is_active");
            int _columnIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            Word _result = null;
            // Only moveToFirst is used: any rows after the first are ignored, and with no rows the
            // method returns the initial null.
            if (_stmt.moveToFirst()) {
                String _tmpText = _stmt.isNull(_columnIndexOfText) ? null : _stmt.getString(_columnIndexOfText);
                // frequency, popularity_index and language_id are read without isNull checks; only
                // text can come back as null.
                float _tmpFrequency = _stmt.getFloat(_columnIndexOfFrequency);
                int _tmpPopularityIndex = _stmt.getInt(_columnIndexOfPopularityIndex);
                long _tmpLanguageId = _stmt.getLong(_columnIndexOfLanguageId);
                // Flags are stored as ints and turned into booleans by the static converter.
                boolean _tmpIsUserCreated = BooleanConverter.toBoolean(_stmt.getInt(_columnIndexOfIsUserCreated));
                boolean _tmpIsActive = BooleanConverter.toBoolean(_stmt.getInt(_columnIndexOfIsActive));
                _result = new Word(_tmpText, _tmpFrequency, _tmpPopularityIndex, _tmpLanguageId, _tmpIsUserCreated, _tmpIsActive, _stmt.getLong(_columnIndexOfId));
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
