/*
 * Binds a Definition to Room's INSERT statement for the Definition table. Enums are written as
 * their ordinal numbers, and booleans as 1 or 0, using the owning DAO's converters. Room compiles
 * the statement from createQuery and calls bind once per entity. Each value goes to the
 * placeholder position that matches its column in the query.
 */
package dictionary.dao;

import kotlin.jvm.internal.Intrinsics;

import app.dictionary.Definition;
import app.util2.KnowledgeLevelConverter;
import app.util2.LanguageLevelConverter;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;
import app.converter.BooleanConverter;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class DefinitionInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    /**
     * Owning DAO, whose converter fields are used while binding.
     */
    public final DefinitionDao database;

    public DefinitionInsertionAdapter(DefinitionDao definitionDao1, DictionaryDatabase dictionaryDatabase) {
        super(dictionaryDatabase);
        this.database = definitionDao1;
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes an insert with an existing id fail. nullif(?, 0) turns an id of 0 into
        // NULL so that SQLite assigns the row id; any other id is stored as given.
        return "INSERT OR ABORT INTO `Definition` (`definition`,`icon`,`part_of_speech`,`transcription`,`word_id`,`language_id`,`knowledge_level`,`language_level`,`additional_info`,`is_user_created`,`ipa_transcription`,`is_active`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        Definition definition = (Definition) obj;
        String str = definition.definition;
        // Nullable text columns bind NULL explicitly instead of skipping the index. The compiled
        // statement is reused across entities, so a skipped position would keep the previous
        // entity's value.
        if (str == null) {
            supportSQLiteStatement.bindNull(1);
        } else {
            supportSQLiteStatement.bindString(1, str);
        }
        String str2 = definition.icon;
        if (str2 == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, str2);
        }
        PartOfSpeechConverter partOfSpeechConverter = this.database.partOfSpeechConverter;
        PartOfSpeech partOfSpeech = definition.partOfSpeech;
        partOfSpeechConverter.getClass();
        // Part of speech is stored as its enum ordinal, so the third constant is stored as 2. A
        // null part of speech becomes NULL. Reordering the enum changes what stored numbers mean.
        Integer valueOf = partOfSpeech != null ? Integer.valueOf(partOfSpeech.ordinal()) : null;
        if (valueOf == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindLong(3, (long) valueOf.intValue());
        }
        String str3 = definition.transcription;
        if (str3 == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, str3);
        }
        supportSQLiteStatement.bindLong(5, definition.wordId);
        supportSQLiteStatement.bindLong(6, definition.languageId);
        KnowledgeLevelConverter knowledgeLevelConverter = this.database.knowledgeLevelConverter;
        Familiarity familiarity = definition.knowledgeLevelIndex;
        knowledgeLevelConverter.getClass();
        // Knowledge and language levels must not be null; a null value throws here before the
        // insert runs.
        Intrinsics.checkNotNullParameter(familiarity, "knowledgeLevel");
        supportSQLiteStatement.bindLong(7, (long) familiarity.ordinal());
        LanguageLevelConverter languageLevelConverter = this.database.languageLevelConverter;
        CefrLevel cefrLevel = definition.languageLevel;
        languageLevelConverter.getClass();
        Intrinsics.checkNotNullParameter(cefrLevel, "languageLevel");
        supportSQLiteStatement.bindLong(8, (long) cefrLevel.ordinal());
        String str4 = definition.additionalInfo;
        if (str4 == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, str4);
        }
        BooleanConverter booleanConverter = this.database.boolConverter;
        // Stored as 1 for true and 0 for false; the same rule is used for is_active.
        int isUserCreated = definition.isUserCreated ? 1 : 0;
        booleanConverter.getClass();
        supportSQLiteStatement.bindLong(10, isUserCreated);
        String str5 = definition.ipaTranscription;
        if (str5 == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, str5);
        }
        BooleanConverter booleanConverter2 = this.database.boolConverter;
        int isActive = definition.isActive ? 1 : 0;
        booleanConverter2.getClass();
        supportSQLiteStatement.bindLong(12, isActive);
        // An id of 0 reaches the nullif in the query, which lets SQLite pick the id.
        supportSQLiteStatement.bindLong(13, definition.id);
    }
}
