/*
 * Binds a Definition to a fourteen-parameter UPDATE for Room's update adapter. Enums become their
 * ordinals, booleans become 1 or 0, and null strings become SQL NULL. Parameter positions follow
 * the column list in createQuery, ending with the id twice. DefinitionUpdateTask acquires a
 * statement from this adapter, binds a single entity and executes it.
 */
package dictionary.dao;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import app.converter.BooleanConverter;
import app.dictionary.Definition;
import app.util2.KnowledgeLevelConverter;
import app.util2.LanguageLevelConverter;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;

public final class DefinitionUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public final DefinitionDao dao;

    public DefinitionUpdateAdapter(DefinitionDao definitionDao, DictionaryDatabase dictionaryDatabase) {
        super(dictionaryDatabase);
        this.dao = definitionDao;
    }

    @Override
    public final String createQuery() {
        // Rows are matched by id, so an entity whose id has no row updates nothing and
        // executeUpdateDelete reports 0.
        return "UPDATE OR ABORT `Definition` SET `definition` = ?,`icon` = ?,`part_of_speech` = ?,`transcription` = ?,`word_id` = ?,`language_id` = ?,`knowledge_level` = ?,`language_level` = ?,`additional_info` = ?,`is_user_created` = ?,`ipa_transcription` = ?,`is_active` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object o) {
        Definition entity = (Definition) o;
        // Each nullable string follows the same pattern: null goes through bindNull, and anything
        // else through bindString, at its fixed position.
        if (entity.definition == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.definition);
        }
        if (entity.icon == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.icon);
        }
        PartOfSpeechConverter partOfSpeechConverter = this.dao.partOfSpeechConverter;
        PartOfSpeech partOfSpeech = entity.partOfSpeech;
        // getClass() only null-checks the DAO's converter field and throws NullPointerException if
        // it is null; the value is computed inline.
        partOfSpeechConverter.getClass();
        // A null partOfSpeech is bound as NULL; otherwise its ordinal is bound, so the third
        // constant is stored as 2. Reordering the enum constants changes the number written for
        // each one.
        Integer _tmpPartOfSpeech = partOfSpeech != null ? Integer.valueOf(partOfSpeech.ordinal()) : null;
        if (_tmpPartOfSpeech == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, _tmpPartOfSpeech.intValue());
        }
        if (entity.transcription == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.transcription);
        }
        // wordId and languageId are bound as plain longs, so they are never NULL.
        statement.bindLong(5, entity.wordId);
        statement.bindLong(6, entity.languageId);
        KnowledgeLevelConverter knowledgeLevelConverter = this.dao.knowledgeLevelConverter;
        Familiarity knowledgeLevelIndex = entity.knowledgeLevelIndex;
        knowledgeLevelConverter.getClass();
        // knowledgeLevelIndex is dereferenced without a null check, so a null value throws
        // NullPointerException before the update runs.
        statement.bindLong(7, knowledgeLevelIndex.ordinal());
        LanguageLevelConverter languageLevelConverter = this.dao.languageLevelConverter;
        CefrLevel languageLevel = entity.languageLevel;
        languageLevelConverter.getClass();
        // languageLevel is also dereferenced directly; its ordinal is what the list queries read
        // back from language_level.
        statement.bindLong(8, languageLevel.ordinal());
        if (entity.additionalInfo == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, entity.additionalInfo);
        }
        BooleanConverter boolConverter = this.dao.boolConverter;
        // true is written as 1 and false as 0; the converter fetched above is only null-checked.
        int _tmpIsUserCreated = entity.isUserCreated ? 1 : 0;
        boolConverter.getClass();
        statement.bindLong(10, _tmpIsUserCreated);
        if (entity.ipaTranscription == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, entity.ipaTranscription);
        }
        BooleanConverter boolConverter2 = this.dao.boolConverter;
        // is_active uses the same 1/0 encoding, again null-checking the converter first.
        int _tmpIsActive = entity.isActive ? 1 : 0;
        boolConverter2.getClass();
        statement.bindLong(12, _tmpIsActive);
        // The id is bound twice: once for the SET clause, once for the WHERE clause.
        statement.bindLong(13, entity.id);
        statement.bindLong(14, entity.id);
    }
}
