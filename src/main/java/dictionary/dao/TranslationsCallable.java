/*
 * Runs a bound Translation query on each call and maps every row to a Translation. The three text
 * columns are parsed through the dao's codecs, and is_user_created goes through its boolean
 * converter. The statement is not released after a run, so the same callable can run repeatedly;
 * it is released in finalize.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dictionary.Translation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TranslationsCallable
        implements Callable<List<Translation>> {

    public final TranslationDaoImpl2 dao;

    /**
     * The statement is bound by the caller and stays bound across calls until finalize releases
     * it.
     */
    public final RoomSQLiteQuery statement;


    public TranslationsCallable(
            final TranslationDaoImpl2 dao,
            final RoomSQLiteQuery statement
    ) {
        super();
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public List<Translation> call() {
        // Passing false reads the rows directly, because one forward pass is enough.
        final Cursor _cursor = DBUtil.query(this.dao.database, this.statement, false);
        try {
            // The columns are looked up by name, and a missing column throws.
            final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            final int _cursorIndexOfDefinitionId = CursorUtil.getColumnIndexOrThrow(_cursor, "definition_id");
            final int _cursorIndexOfTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "translations");
            final int _cursorIndexOfExamples = CursorUtil.getColumnIndexOrThrow(_cursor, "examples");
            final int _cursorIndexOfExampleTranslations = CursorUtil.getColumnIndexOrThrow(_cursor, "example_translations");
            final int _cursorIndexOfIsUserCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_created");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is sized to the row count, giving one Translation per row.
            final List<Translation> _result = new ArrayList<Translation>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Translation _item;
                final long _tmpLanguageId;
                _tmpLanguageId = _cursor.getLong(_cursorIndexOfLanguageId);
                final long _tmpDefinitionId;
                _tmpDefinitionId = _cursor.getLong(_cursorIndexOfDefinitionId);
                final Translation.Translations _tmpTranslations;
                final String _tmp;
                // A null column is passed to the codec as null instead of being skipped.
                if (_cursor.isNull(_cursorIndexOfTranslations)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfTranslations);
                }
                _tmpTranslations = this.dao.translationsConverter.parse(_tmp);
                final Translation.Examples _tmpExamples;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfExamples)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfExamples);
                }
                _tmpExamples = this.dao.examplesConverter.parse(_tmp_1);
                final Translation.ExampleTranslations _tmpExampleTranslations;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfExampleTranslations)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfExampleTranslations);
                }
                _tmpExampleTranslations = this.dao.exampleTranslationsConverter.parse(_tmp_2);
                final boolean _tmpIsUserCreated;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsUserCreated);
                _tmpIsUserCreated = this.dao.booleanConverter.toBoolean(_tmp_3);
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item = new Translation(_tmpLanguageId, _tmpDefinitionId, _tmpTranslations, _tmpExamples, _tmpExampleTranslations, _tmpIsUserCreated, _tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed even if a parse throws. The statement is left for later calls.
            _cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
