/*
 * Executes the bound statement outside any transaction and maps each result row into a
 * Translation, collecting them in cursor order in an ArrayList. The translations, examples and
 * example_translations text columns are each parsed by their own Translation codec, the
 * is_user_created integer becomes a boolean via BooleanConverter, and the three id columns are
 * read as longs. The finally block closes the cursor even if a row fails to map.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converter.BooleanConverter;
import app.dictionary.Translation;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ExampleRowsQuery implements Callable {
  public final TranslationDaoImpl2 dao;

  public final RoomSQLiteQuery statement;

  public ExampleRowsQuery(TranslationDaoImpl2 dao, RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final Object call() {
    Cursor cursor = DBUtil.query(dao.database, statement, false);
    try {
      // Every column index is resolved once before the loop. If a name is absent,
      // getColumnIndexOrThrow throws at this point, and the cursor is still closed.
      final int languageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "language_id");
      final int definitionIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "definition_id");
      final int translationsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "translations");
      final int examplesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "examples");
      final int exampleTranslationsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "example_translations");
      final int isUserCreatedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_user_created");
      //noinspection ConstantConditions
      final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      // The capacity comes from the row count, so a query with no rows returns an empty list
      // rather than null.
      final ArrayList<Translation> _result = new ArrayList<Translation>(cursor.getCount());
      while (cursor.moveToNext()) {
        final long _tmpLanguageId;
        _tmpLanguageId = cursor.getLong(languageIdColumn);
        final long _tmpDefinitionId;
        _tmpDefinitionId = cursor.getLong(definitionIdColumn);
        final String _tmp;
        // A NULL column reaches the codec as a Java null instead of going through getString, so
        // parse decides what a missing value becomes. The examples and example_translations
        // columns follow the same rule.
        if (cursor.isNull(translationsColumn)) {
          _tmp = null;
        } else {
          _tmp = cursor.getString(translationsColumn);
        }
        Translation.Translations _tmpDefinition;
        _tmpDefinition = Translation.Translations.TranslationsCodec.parse(_tmp);
        final String _tmp_1;
        if (cursor.isNull(examplesColumn)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = cursor.getString(examplesColumn);
        }
        Translation.Examples _tmpSentence;
        _tmpSentence = Translation.Examples.ExamplesCodec.parse(_tmp_1);
        final String _tmp_2;
        if (cursor.isNull(exampleTranslationsColumn)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = cursor.getString(exampleTranslationsColumn);
        }
        Translation.ExampleTranslations _tmpTranslation;
        _tmpTranslation = Translation.ExampleTranslations.ExampleTranslationsCodec.parse(_tmp_2);
        final boolean _tmpIsUserCreated;
        final int _tmp_3;
        // There is no null check here. The integer is converted to a boolean by BooleanConverter.
        _tmp_3 = cursor.getInt(isUserCreatedColumn);
        _tmpIsUserCreated = BooleanConverter.toBoolean(_tmp_3);
        final long _tmpId;
        _tmpId = cursor.getLong(idColumn);
        _result.add(new Translation(_tmpLanguageId, _tmpDefinitionId, _tmpDefinition, _tmpSentence, _tmpTranslation, _tmpIsUserCreated, _tmpId));
      }
      return _result;
    } finally {
      cursor.close();
    }
  }

  @Override
  public final void finalize() {
    statement.release();
  }
}
