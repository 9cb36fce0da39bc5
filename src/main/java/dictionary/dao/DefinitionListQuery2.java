package dictionary.dao;

import android.database.Cursor;
import app.dictionary.Definition;
import app.util2.KnowledgeLevelConverter;
import app.util2.LanguageLevelConverter;
import app.util2.PartOfSpeechConverter;
import app.vocabulary.CefrLevel;
import app.vocabulary.Familiarity;
import app.vocabulary.PartOfSpeech;
import converters.BooleanConverter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Maps each row to a plain Definition with no related rows; unlike the details query, an all-NULL
 * row still becomes a Definition.
 */
public final class DefinitionListQuery2 implements Callable {
    public final DefinitionDao database;
    public final o2.w_2 statement;

    public DefinitionListQuery2(DefinitionDao definitionDao, o2.w_2 queryStatement) {
        this.database = definitionDao;
        this.statement = queryStatement;
    }

    @Override
    public final void finalize() {
        this.statement.f();
    }

    @Override
    public final Object call() {
        String str;
        o2.w_2 queryStatement = this.statement;
        Cursor query = q2.c_2.b(this.database.database, queryStatement, false);
        try {
            // Columns are found by name, so the query's column order does not matter.
            int columnIndex = q2.b_2.b(query, "definition");
            int columnIndex2 = q2.b_2.b(query, "icon");
            int columnIndex3 = q2.b_2.b(query, "part_of_speech");
            int columnIndex4 = q2.b_2.b(query, "transcription");
            int columnIndex5 = q2.b_2.b(query, "word_id");
            int columnIndex6 = q2.b_2.b(query, "language_id");
            int columnIndex7 = q2.b_2.b(query, "knowledge_level");
            int columnIndex8 = q2.b_2.b(query, "language_level");
            int columnIndex9 = q2.b_2.b(query, "additional_info");
            int columnIndex10 = q2.b_2.b(query, "is_user_created");
            int columnIndex11 = q2.b_2.b(query, "ipa_transcription");
            int columnIndex12 = q2.b_2.b(query, "is_active");
            int columnIndex13 = q2.b_2.b(query, "id");
            // Sized to the row count, so the list does not grow while filling.
            ArrayList arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string = query.isNull(columnIndex) ? null : query.getString(columnIndex);
                if (query.isNull(columnIndex2)) {
                    str = null;
                } else {
                    str = query.getString(columnIndex2);
                }
                this.database.partOfSpeechConverter.getClass();
                // part_of_speech is nullable and passes null on to the converter; the level and
                // flag columns below have no NULL branch.
                PartOfSpeech partOfSpeech = PartOfSpeechConverter.toPartOfSpeech(query.isNull(columnIndex3) ? null : Integer.valueOf(query.getInt(columnIndex3)));
                String string2 = query.isNull(columnIndex4) ? null : query.getString(columnIndex4);
                long j = query.getLong(columnIndex5);
                long j2 = query.getLong(columnIndex6);
                // Stored ordinals must be read back in the same enum order the insert adapter
                // writes them.
                int knowledgeLevelValue = query.getInt(columnIndex7);
                this.database.knowledgeLevelConverter.getClass();
                Familiarity knowledgeLevel = KnowledgeLevelConverter.toKnowledgeLevel(knowledgeLevelValue);
                int languageLevelValue = query.getInt(columnIndex8);
                this.database.languageLevelConverter.getClass();
                CefrLevel languageLevel = LanguageLevelConverter.toLanguageLevel(languageLevelValue);
                String additionalInfo = query.isNull(columnIndex9) ? null : query.getString(columnIndex9);
                int isUserCreatedValue = query.getInt(columnIndex10);
                this.database.boolConverter.getClass();
                boolean isUserCreated = BooleanConverter.toBoolean(isUserCreatedValue);
                String ipaTranscription = query.isNull(columnIndex11) ? null : query.getString(columnIndex11);
                int isActiveValue = query.getInt(columnIndex12);
                this.database.boolConverter.getClass();
                boolean isActive = BooleanConverter.toBoolean(isActiveValue);
                // Arguments follow the column order, with id last.
                arrayList.add(new Definition(string, str, partOfSpeech, string2, j, j2, knowledgeLevel, languageLevel, additionalInfo, isUserCreated, ipaTranscription, isActive, query.getLong(columnIndex13)));
            }
            return arrayList;
        } finally {
            // Closed even when building a row throws.
            query.close();
        }
    }
}
