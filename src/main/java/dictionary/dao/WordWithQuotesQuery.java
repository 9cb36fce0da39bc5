/*
 * Turns the first row of a Word query into a WordRich carrying that word's quotes, or returns null
 * when the query has no rows. Inside one transaction it first walks every row to map each word id
 * to an empty quote list, lets WordDaoImpl.fillQuotes fill those lists, then builds the result
 * from the first row only.
 */
package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;

import app.dictionary.Quote;
import app.dictionary.Word;
import app.dictionary.WordRich;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WordWithQuotesQuery implements Callable {
    public final androidx.room.RoomSQLiteQuery query;

    /**
     * Provides the database, the converters field and fillQuotes.
     */
    public final WordDaoImpl wordDao;

    public WordWithQuotesQuery(WordDaoImpl wordDao, androidx.room.RoomSQLiteQuery query) {
        this.wordDao = wordDao;
        this.query = query;
    }

    @Override
    public final void finalize() {
        // Returns the pooled statement only at garbage collection; call never releases it.
        query.release();
    }

    @Override
    public final Object call() {
        WordRich __result = null;
        // The transaction keeps the Word read and the Quote lookup in fillQuotes on the same
        // database state; it is committed only after the result is built.
        wordDao.database.beginTransaction();
        try {
            Cursor _cursor = androidx.room.util.DBUtil.query(wordDao.database, query, true);
            try {
                final int _cursorIndexOfText = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "text");
                final int _cursorIndexOfFrequency = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "frequency");
                final int _cursorIndexOfPopularityIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "popularity_index");
                final int _cursorIndexOfLanguageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
                final int _cursorIndexOfIsUserCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_created");
                final int _cursorIndexOfActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
                final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final androidx.collection.LongSparseArray<ArrayList<Quote>> quotes = new androidx.collection.LongSparseArray<ArrayList<Quote>>();
                // Every row gets a list, though only the first row's list is used below; a
                // repeated id reuses its existing list.
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<Quote> _tmpRelation = (ArrayList<Quote>) quotes.get(_tmpKey, null);
                    if (_tmpRelation == null) {
                        _tmpRelation = new ArrayList<Quote>();
                        quotes.put(_tmpKey, _tmpRelation);
                    }
                }
                _cursor.moveToPosition(-1);
                // fillQuotes appends into these same lists, so the map read below already holds
                // each word's quotes.
                wordDao.fillQuotes(quotes);
                // With no rows __result stays null, and null is returned after the transaction is
                // marked successful.
                if (_cursor.moveToFirst()) {
                    final Word _tmpHeadWord;
                    // The head Word is null only if all seven columns are NULL; otherwise it is
                    // built, with a NULL text kept as null.
                    if (!(_cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfFrequency) && _cursor.isNull(_cursorIndexOfPopularityIndex) && _cursor.isNull(_cursorIndexOfLanguageId) && _cursor.isNull(_cursorIndexOfIsUserCreated) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfId))) {
                        final String _tmpText;
                        if (_cursor.isNull(_cursorIndexOfText)) {
                            _tmpText = null;
                        } else {
                            _tmpText = _cursor.getString(_cursorIndexOfText);
                        }
                        final float _tmpFrequency;
                        _tmpFrequency = _cursor.getFloat(_cursorIndexOfFrequency);
                        final int _tmpPopularityIndex;
                        _tmpPopularityIndex = _cursor.getInt(_cursorIndexOfPopularityIndex);
                        final long _tmpLanguageId;
                        _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                        final boolean _tmpIsAppUser;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsUserCreated);
                        // getClass only dereferences the DAO's converters field; toBoolean is
                        // static.
                        wordDao.converters.getClass();
                        _tmpIsAppUser = BooleanConverter.toBoolean(_tmp);
                        final boolean _tmpActive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                        wordDao.converters.getClass();
                        _tmpActive = BooleanConverter.toBoolean(_tmp_1);
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _tmpHeadWord = new Word(_tmpText, _tmpFrequency, _tmpPopularityIndex, _tmpLanguageId, _tmpIsAppUser, _tmpActive, _tmpId);
                    } else {
                        _tmpHeadWord = null;
                    }
                    ArrayList<Quote> _tmpQuotesCollection;
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpQuotesCollection = (ArrayList<Quote>) quotes.get(_tmpKey_1, null);
                    // An id without a map entry gets an empty list, so WordRich never receives a
                    // null quote collection.
                    if (_tmpQuotesCollection == null) {
                        _tmpQuotesCollection = new ArrayList<Quote>();
                    }
                    final WordRich _result = new WordRich(_tmpHeadWord, _tmpQuotesCollection);
                    __result = _result;
                }
                // Reached only if nothing above threw; otherwise endTransaction in the outer
                // finally rolls the transaction back.
                wordDao.database.setTransactionSuccessful();
                return __result;
            } finally {
                // Closed before the outer finally ends the transaction.
                _cursor.close();
            }
        } finally {
            wordDao.database.endTransaction();
        }
    }
}
