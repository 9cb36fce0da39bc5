/*
 * Runs a prepared Room query and maps every cursor row to a Definition, reading thirteen columns
 * by name. Before each conversion it fetches the matching converter instance from the DAO: part of
 * speech, knowledge level, language level and boolean. It then calls the converter's static
 * method, so those DAO fields must be set even though their state is never used. NULL text and
 * part-of-speech cells become Java nulls. The cursor is closed in finally, and the statement is
 * released in finalize.
 */
package dictionary.dao;

import android.database.Cursor;

import app.converter.BooleanConverter;
import app.dictionary.Definition;
import app.util2.KnowledgeLevelConverter;
import app.util2.LanguageLevelConverter;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DefinitionListQueryCopy implements Callable<List<? extends Definition>> {
    public final DefinitionDao dao;
    public final androidx.room.RoomSQLiteQuery $_statement;

    public DefinitionListQueryCopy(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery _statement) {
        this.dao = definitionDao;
        this.$_statement = _statement;
    }

    @Override
    public final void finalize() {
        this.$_statement.release();
    }

    @Override
    public List<Definition> call() {
        Cursor _cursor = androidx.room.util.DBUtil.query(this.dao.database, this.$_statement, false);
        try {
            // Each index is resolved once by name; a column the query does not select makes
            // getColumnIndexOrThrow throw before any Definition is built.
            int _columnIndexOfDefinition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "definition");
            int _columnIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            int _columnIndexOfPartOfSpeech = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "part_of_speech");
            int _columnIndexOfTranscription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "transcription");
            int _columnIndexOfWordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "word_id");
            int _columnIndexOfLanguageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language_id");
            int _columnIndexOfKnowledgeLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "knowledge_level");
            int _columnIndexOfLanguageLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "language_level");
            int _columnIndexOfAdditionalInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info");
            int _columnIndexOfIsUserCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_user_created");
            int _columnIndexOfIpaTranscription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "ipa_transcription");
            int _columnIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "is_active");
            int _columnIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // An empty cursor yields an empty list rather than null.
            List<Definition> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                String _tmpDefinition = _cursor.isNull(_columnIndexOfDefinition) ? null : _cursor.getString(_columnIndexOfDefinition);
                String _tmpIcon = _cursor.isNull(_columnIndexOfIcon) ? null : _cursor.getString(_columnIndexOfIcon);
                PartOfSpeechConverter partOfSpeechConverter = this.dao.partOfSpeechConverter;
                // A NULL part_of_speech is passed on as a null Integer, so the converter sees the
                // absence rather than 0.
                Integer _tmpPartOfSpeech = _cursor.isNull(_columnIndexOfPartOfSpeech) ? null : Integer.valueOf((int) _cursor.getInt(_columnIndexOfPartOfSpeech));
                // getClass() serves only as a null check: it throws NullPointerException when the
                // DAO's converter field is null, although toPartOfSpeech itself is static.
                partOfSpeechConverter.getClass();
                PartOfSpeech _tmpPartOfSpeech2 = PartOfSpeechConverter.toPartOfSpeech(_tmpPartOfSpeech);
                String _tmpTranscription = _cursor.isNull(_columnIndexOfTranscription) ? null : _cursor.getString(_columnIndexOfTranscription);
                // word_id and language_id are read without isNull checks, unlike the text columns.
                long _tmpWordId = _cursor.getLong(_columnIndexOfWordId);
                long _tmpLanguageId = _cursor.getLong(_columnIndexOfLanguageId);
                KnowledgeLevelConverter knowledgeLevelConverter = this.dao.knowledgeLevelConverter;
                // knowledge_level holds the integer that DefinitionUpdateAdapter writes from
                // Familiarity.ordinal(); toFamiliarity maps it back.
                int _tmp = _cursor.getInt(_columnIndexOfKnowledgeLevelIndex);
                // The same null check applies to the knowledge-level converter.
                knowledgeLevelConverter.getClass();
                Familiarity _tmpKnowledgeLevel = KnowledgeLevelConverter.toFamiliarity(_tmp);
                LanguageLevelConverter languageLevelConverter = this.dao.languageLevelConverter;
                // language_level is likewise the stored CefrLevel ordinal.
                int _tmp2 = _cursor.getInt(_columnIndexOfLanguageLevel);
                // This null check applies to the language-level converter.
                languageLevelConverter.getClass();
                CefrLevel _tmpLanguageLevel = LanguageLevelConverter.toCefrLevel(_tmp2);
                String _tmpAdditionalInfo = _cursor.isNull(_columnIndexOfAdditionalInfo) ? null : _cursor.getString(_columnIndexOfAdditionalInfo);
                BooleanConverter boolConverter = this.dao.boolConverter;
                // is_user_created is stored as 1 or 0 by the update adapter.
                int _tmp3 = _cursor.getInt(_columnIndexOfIsUserCreated);
                // The boolean converter field is null-checked here for is_user_created.
                boolConverter.getClass();
                boolean _tmpIsUserCreated = BooleanConverter.toBoolean(_tmp3);
                String _tmpIpaTranscription = _cursor.isNull(_columnIndexOfIpaTranscription) ? null : _cursor.getString(_columnIndexOfIpaTranscription);
                // The same boolean converter field is read a second time for is_active.
                BooleanConverter boolConverter2 = this.dao.boolConverter;
                // is_active is stored as 1 or 0 by the update adapter.
                int _tmp4 = _cursor.getInt(_columnIndexOfIsActive);
                // This null-checks the boolean converter again before is_active is converted.
                boolConverter2.getClass();
                // The id is read last to match its final place in the Definition constructor.
                Definition item = new Definition(_tmpDefinition, _tmpIcon, _tmpPartOfSpeech2, _tmpTranscription, _tmpWordId, _tmpLanguageId, _tmpKnowledgeLevel, _tmpLanguageLevel, _tmpAdditionalInfo, _tmpIsUserCreated, _tmpIpaTranscription, BooleanConverter.toBoolean(_tmp4), _cursor.getLong(_columnIndexOfId));
                _result.add(item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }
}
