/*
 * Runs a prepared Room query and builds one Definition from each cursor row by mapping thirteen
 * named columns. Nullable text columns and part_of_speech are checked with isNull, so SQL NULL
 * arrives as a Java null. The integer columns for knowledge level, language level and the two
 * flags go through the static converters to become Familiarity, CefrLevel and boolean values. The
 * cursor is closed in finally, and the statement is released only when the object is finalized.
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

public final class DefinitionListQuery implements Callable<List<? extends Definition>> {
    public final DefinitionDao dao;
    public final androidx.room.RoomSQLiteQuery $_statement;

    public DefinitionListQuery(DefinitionDao definitionDao, androidx.room.RoomSQLiteQuery _statement) {
        this.dao = definitionDao;
        this.$_statement = _statement;
    }

    @Override
    public final void finalize() {
        this.$_statement.release();
    }

    @Override
    public List<Definition> call() {
        Cursor _stmt = androidx.room.util.DBUtil.query(this.dao.database, this.$_statement, false);
        try {
            // All thirteen indices are looked up once by name, so the query's select list must
            // include every one of these columns or getColumnIndexOrThrow throws before any row is
            // read.
            int _columnIndexOfDefinition = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "definition");
            int _columnIndexOfIcon = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "icon");
            int _columnIndexOfPartOfSpeech = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "part_of_speech");
            int _columnIndexOfTranscription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "transcription");
            int _columnIndexOfWordId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "word_id");
            int _columnIndexOfLanguageId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "language_id");
            int _columnIndexOfKnowledgeLevelIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "knowledge_level");
            int _columnIndexOfLanguageLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "language_level");
            int _columnIndexOfAdditionalInfo = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "additional_info");
            int _columnIndexOfIsUserCreated = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "is_user_created");
            int _columnIndexOfIpaTranscription = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "ipa_transcription");
            int _columnIndexOfIsActive = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "is_active");
            int _columnIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_stmt, "id");
            // Rows keep cursor order; an empty cursor gives an empty list.
            List<Definition> _result = new ArrayList<>(_stmt.getCount());
            while (_stmt.moveToNext()) {
                String _tmpDefinition = _stmt.isNull(_columnIndexOfDefinition) ? null : _stmt.getString(_columnIndexOfDefinition);
                String _tmpIcon = _stmt.isNull(_columnIndexOfIcon) ? null : _stmt.getString(_columnIndexOfIcon);
                // part_of_speech stays nullable: a NULL cell reaches toPartOfSpeech as a null
                // Integer rather than as 0.
                Integer _tmpPartOfSpeech = _stmt.isNull(_columnIndexOfPartOfSpeech) ? null : Integer.valueOf((int) _stmt.getInt(_columnIndexOfPartOfSpeech));
                PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(_tmpPartOfSpeech);
                String _tmpTranscription = _stmt.isNull(_columnIndexOfTranscription) ? null : _stmt.getString(_columnIndexOfTranscription);
                // word_id and language_id are read with getLong and no isNull check, unlike the
                // text columns above.
                long _tmpWordId = _stmt.getLong(_columnIndexOfWordId);
                long _tmpLanguageId = _stmt.getLong(_columnIndexOfLanguageId);
                // knowledge_level is read as a plain int and converted; DefinitionUpdateAdapter
                // writes Familiarity.ordinal() into this column, so the reading and the writing
                // must agree on numbering.
                int _tmp = _stmt.getInt(_columnIndexOfKnowledgeLevelIndex);
                Familiarity knowledgeLevel = KnowledgeLevelConverter.toFamiliarity(_tmp);
                // language_level follows the same rule, with CefrLevel.ordinal() being what the
                // update adapter stores.
                int _tmp2 = _stmt.getInt(_columnIndexOfLanguageLevel);
                CefrLevel languageLevel = LanguageLevelConverter.toCefrLevel(_tmp2);
                String _tmpAdditionalInfo = _stmt.isNull(_columnIndexOfAdditionalInfo) ? null : _stmt.getString(_columnIndexOfAdditionalInfo);
                // Both flags are stored as ints; the update adapter writes 1 for true and 0 for
                // false, which BooleanConverter turns back into booleans.
                int _tmp3 = _stmt.getInt(_columnIndexOfIsUserCreated);
                boolean isUserCreated = BooleanConverter.toBoolean(_tmp3);
                String _tmpIpaTranscription = _stmt.isNull(_columnIndexOfIpaTranscription) ? null : _stmt.getString(_columnIndexOfIpaTranscription);
                int _tmp4 = _stmt.getInt(_columnIndexOfIsActive);
                // Argument order must match the Definition constructor: the id goes last, after
                // is_active, which is converted inline.
                Definition item = new Definition(_tmpDefinition, _tmpIcon, partOfSpeech, _tmpTranscription, _tmpWordId, _tmpLanguageId, knowledgeLevel, languageLevel, _tmpAdditionalInfo, isUserCreated, _tmpIpaTranscription, BooleanConverter.toBoolean(_tmp4), _stmt.getLong(_columnIndexOfId));
                _result.add(item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
