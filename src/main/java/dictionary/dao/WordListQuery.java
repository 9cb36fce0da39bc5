/*
 * Runs a prepared Room query and maps every cursor row to a Word, in cursor order. Seven columns
 * are resolved by name once, text may be NULL, and the two flag columns pass through
 * BooleanConverter. The cursor is closed in finally, and the statement is released when the object
 * is finalized.
 */
package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;
import app.dictionary.Word;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WordListQuery implements Callable<List<? extends Word>> {
    public final WordDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery $_statement;

    public WordListQuery(WordDaoImpl wordDaoImpl, androidx.room.RoomSQLiteQuery _statement) {
        this.dao = wordDaoImpl;
        this.$_statement = _statement;
    }

    @Override
    public final void finalize() {
        this.$_statement.release();
    }

    @Override
    public List<Word> call() {
        Cursor _stmt = androidx.room.util.DBUtil.query(this.dao.database, this.$_statement, false);
        try {
            // A missing column throws here, before any row is mapped.
            int _columnIndexOfText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "text");
            int _columnIndexOfFrequency = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "frequency");
            int _columnIndexOfPopularityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "popularity_index");
            int _columnIndexOfLanguageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "language_id");
            int _columnIndexOfIsUserCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "is_user_created");
            int _columnIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "is_active");
            int _columnIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            // The list is presized to the row count; an empty cursor produces an empty list, not
            // null.
            List<Word> _result = new ArrayList<>(_stmt.getCount());
            while (_stmt.moveToNext()) {
                // Only text is null-checked; a NULL in the other columns is read without a check.
                String _tmpText = _stmt.isNull(_columnIndexOfText) ? null : _stmt.getString(_columnIndexOfText);
                // frequency is read as a float and popularity_index as an int, matching the Word
                // constructor's parameter types.
                float _tmpFrequency = _stmt.getFloat(_columnIndexOfFrequency);
                int _tmpPopularityIndex = _stmt.getInt(_columnIndexOfPopularityIndex);
                long _tmpLanguageId = _stmt.getLong(_columnIndexOfLanguageId);
                // is_user_created and is_active are integer columns converted to booleans.
                boolean _tmpIsUserCreated = BooleanConverter.toBoolean(_stmt.getInt(_columnIndexOfIsUserCreated));
                boolean _tmpIsActive = BooleanConverter.toBoolean(_stmt.getInt(_columnIndexOfIsActive));
                // The id is read last because it is the constructor's final argument.
                Word _item = new Word(_tmpText, _tmpFrequency, _tmpPopularityIndex, _tmpLanguageId, _tmpIsUserCreated, _tmpIsActive, _stmt.getLong(_columnIndexOfId));
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
