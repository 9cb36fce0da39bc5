/*
 * Loads words together with their related Quote lists, using two passes over one cursor. The first
 * pass registers each row's id in a LongSparseArray with an empty list. fillQuotes on the DAO then
 * fills those lists in one step, and the second pass builds a WordRich for each row from the Word
 * and the list under its id. The statement is released in finalize, not after call().
 */
package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;
import app.dictionary.Quote;
import app.dictionary.Word;
import app.dictionary.WordRich;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WordWithDefinitionsAltQuery implements Callable<List<? extends WordRich>> {
    public final WordDaoImpl dao;
    public final androidx.room.RoomSQLiteQuery $_statement;

    public WordWithDefinitionsAltQuery(WordDaoImpl wordDaoImpl, androidx.room.RoomSQLiteQuery _statement) {
        this.dao = wordDaoImpl;
        this.$_statement = _statement;
    }

    @Override
    public final void finalize() {
        this.$_statement.release();
    }

    @Override
    public List<WordRich> call() {
        ArrayList arrayList;
        // The whole load sits between database.beginTransaction() and database.endTransaction(). m() is reached only after
        // both passes finish.
        this.dao.database.beginTransaction();
        try {
            // The query is opened only after beginTransaction, so both passes and fillQuotes read
            // within the same transaction.
            Cursor _cursor2 = androidx.room.util.DBUtil.query(this.dao.database, this.$_statement, true);
            try {
                int _columnIndexOfText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor2, "text");
                int _columnIndexOfFrequency = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor2, "frequency");
                int _columnIndexOfPopularityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor2, "popularity_index");
                int _columnIndexOfLanguageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor2, "language_id");
                int _columnIndexOfIsUserCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor2, "is_user_created");
                int _columnIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor2, "is_active");
                int _columnIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor2, "id");
                androidx.collection.LongSparseArray<ArrayList<Quote>> _collectionQuote = new androidx.collection.LongSparseArray<>();
                while (_cursor2.moveToNext()) {
                    long _tmpKey = _cursor2.getLong(_columnIndexOfId);
                    // The null check adds a list only the first time an id is seen, so two rows
                    // with id 9 end up sharing one list.
                    ArrayList<Quote> _tmpRelation = _collectionQuote.get(_tmpKey, null);
                    if (_tmpRelation == null) {
                        _collectionQuote.put(_tmpKey, new ArrayList<>());
                    }
                }
                // Rewinding to -1 makes the next moveToNext land on the first row again for the
                // second pass.
                _cursor2.moveToPosition(-1);
                // fillQuotes has to run after every key is registered and before the second pass
                // reads the lists.
                this.dao.fillQuotes(_collectionQuote);
                // The result is sized from getCount and keeps cursor order, one WordRich per row,
                // duplicates included.
                List<WordRich> _result = new ArrayList<>(_cursor2.getCount());
                while (_cursor2.moveToNext()) {
                    // Word is null only when all seven columns are NULL in the row; if just some
                    // are NULL, the numeric getters read them unchecked.
                    Word word = (_cursor2.isNull(_columnIndexOfText) && _cursor2.isNull(_columnIndexOfFrequency) && _cursor2.isNull(_columnIndexOfPopularityIndex) && _cursor2.isNull(_columnIndexOfLanguageId) && _cursor2.isNull(_columnIndexOfIsUserCreated) && _cursor2.isNull(_columnIndexOfIsActive) && _cursor2.isNull(_columnIndexOfId)) ? null : new Word(_cursor2.isNull(_columnIndexOfText) ? null : _cursor2.getString(_columnIndexOfText), _cursor2.getFloat(_columnIndexOfFrequency), _cursor2.getInt(_columnIndexOfPopularityIndex), _cursor2.getLong(_columnIndexOfLanguageId), BooleanConverter.toBoolean(_cursor2.getInt(_columnIndexOfIsUserCreated)), BooleanConverter.toBoolean(_cursor2.getInt(_columnIndexOfIsActive)), _cursor2.getLong(_columnIndexOfId));
                    ArrayList<Quote> _tmpQuotesCollection = _collectionQuote.get(_cursor2.getLong(_columnIndexOfId), null);
                    // A missing key gets a fresh empty list, so each WordRich receives a non-null
                    // list.
                    if (_tmpQuotesCollection == null) {
                        arrayList = new ArrayList();
                    } else {
                        arrayList = _tmpQuotesCollection;
                    }
                    _result.add(new WordRich(word, arrayList));
                }
                // Success is recorded after both passes; an exception before this point leaves it
                // unset, so endTransaction does not commit.
                this.dao.database.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor2.close();
            }
        } finally {
            this.dao.database.endTransaction();
        }
    }
}
