/*
 * Runs the given Room query without a transaction and returns one Word per row, built from the
 * text, frequency, popularity_index, language_id, is_user_created, is_active and id columns.
 */
package dictionary.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.converter.BooleanConverter;
import app.dictionary.Word;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class WordListQuery3 implements Callable {
   public final DefinitionDao dao;
   public final RoomSQLiteQuery statement;

   @Override
   public final Object call() {
      Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);

      ArrayList words;
      try {
         int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "text");
         int frequencyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "frequency");
         int popularityIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, "popularity_index");
         int languageIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "language_id");
         int isUserCreatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_user_created");
         int isActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_active");
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         // Every column name is resolved before any row is read, so a missing column fails the
         // call at once.
         words = new ArrayList<>(cursor.getCount());

         while (cursor.moveToNext()) {
            // Only text is NULL-checked. Frequency is read as a float, popularity_index as an int,
            // the two flags go through BooleanConverter, and language_id and id are read as longs.
            words.add(new Word(cursor.isNull(textIndex) ? null : cursor.getString(textIndex), cursor.getFloat(frequencyIndex), cursor.getInt(popularityIndexIndex), cursor.getLong(languageIdIndex), BooleanConverter.fromInt(cursor.getInt(isUserCreatedIndex)), BooleanConverter.fromInt(cursor.getInt(isActiveIndex)), cursor.getLong(idIndex)));
         }
      } finally {
         cursor.close();
      }

      return words;
   }

   // Returns the query to Room's pool.
   @Override
   public final void finalize() {
      this.statement.release();
   }

   /**
    * call does not release the statement, which leaves the instance reusable until finalize.
    */
   public WordListQuery3(DefinitionDao dao, RoomSQLiteQuery statement) {
      this.dao = dao;
      this.statement = statement;
   }
}
