/*
 * Runs a Room query and maps each row to a plain Definition, without loading related translations,
 * words or entries. A single forward pass reads the thirteen columns, applies the DAO's converters
 * to the enum and boolean columns, and collects the results in row order. The cursor is closed
 * after the pass. The pooled statement is released only in finalize, so the callable can run more
 * than once.
 */
package dictionary.dao;

import android.database.Cursor;
import app.dictionary.Definition;
import app.util2.KnowledgeLevelConverter;
import app.util2.LanguageLevelConverter;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;
import app.converter.BooleanConverter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DefinitionListQuery2 implements Callable {
    /**
     * Owning DAO, which supplies the Room database and the converters.
     */
    public final DefinitionDao database;
    /**
     * Must select every column named in call; getColumnIndexOrThrow fails on any missing one.
     */
    public final androidx.room.RoomSQLiteQuery statement;

    public DefinitionListQuery2(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery queryStatement) {
        this.database = definitionDao;
        this.statement = queryStatement;
    }

    @Override
    public final void finalize() {
        // Returns the pooled query to Room only when this callable is garbage collected.
        this.statement.release();
    }

    @Override
    public final Object call() {
        String str;
        androidx.room.RoomSQLiteQuery queryStatement = this.statement;
        // false means no in-memory copy of the cursor is made, which is enough for one forward
        // pass.
        Cursor query = androidx.room.util.DBUtil.query(this.database.database, queryStatement, false);
        try {
            int columnIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "definition");
            int columnIndex2 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "icon");
            int columnIndex3 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "part_of_speech");
            int columnIndex4 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "transcription");
            int columnIndex5 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "word_id");
            int columnIndex6 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "language_id");
            int columnIndex7 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "knowledge_level");
            int columnIndex8 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "language_level");
            int columnIndex9 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "additional_info");
            int columnIndex10 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_user_created");
            int columnIndex11 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "ipa_transcription");
            int columnIndex12 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "is_active");
            int columnIndex13 = androidx.room.util.CursorUtil.getColumnIndexOrThrow(query, "id");
            // Sized to the row count; an empty result gives an empty list, not null.
            ArrayList arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                if (query.isNull(columnIndex2)) {
                    str = null;
                } else {
                    str = query.getString(columnIndex2);
                }
                this.database.partOfSpeechConverter.getClass();
                // A NULL part_of_speech passes null to the converter instead of the 0 that getInt
                // would return.
                PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(query.isNull(columnIndex3) ? null : Integer.valueOf(query.getInt(columnIndex3)));
                String string2 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                long j = query.getLong(columnIndex5);
                long j2 = query.getLong(columnIndex6);
                // Knowledge and language levels are read as ints, and the DAO's converters turn
                // them back into enums.
                int knowledgeLevelValue = query.getInt(columnIndex7);
                this.database.knowledgeLevelConverter.getClass();
                Familiarity knowledgeLevel = KnowledgeLevelConverter.toKnowledgeLevel(knowledgeLevelValue);
                int languageLevelValue = query.getInt(columnIndex8);
                this.database.languageLevelConverter.getClass();
                CefrLevel languageLevel = LanguageLevelConverter.toLanguageLevel(languageLevelValue);
                String additionalInfo = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                // is_user_created and is_active are read as ints and turned into booleans. The
                // insertion side writes 1 for true and 0 for false.
                int isUserCreatedValue = query.getInt(columnIndex10);
                this.database.boolConverter.getClass();
                boolean isUserCreated = BooleanConverter.toBoolean(isUserCreatedValue);
                String ipaTranscription = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                int isActiveValue = query.getInt(columnIndex12);
                this.database.boolConverter.getClass();
                boolean isActive = BooleanConverter.toBoolean(isActiveValue);
                // Argument order must match the Definition constructor, with id last. This is the
                // same column order the insertion adapter binds.
                arrayList.add(new Definition(string, str, partOfSpeech, string2, j, j2, knowledgeLevel, languageLevel, additionalInfo, isUserCreated, ipaTranscription, isActive, query.getLong(columnIndex13)));
            }
            return arrayList;
        } finally {
            // Closing in finally frees the cursor even if a converter throws partway through the
            // rows.
            query.close();
        }
    }
}
