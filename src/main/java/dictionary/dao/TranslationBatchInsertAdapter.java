/*
 * Binds a Translation to an INSERT into the Translation table, serializing its translations,
 * examples and example translations to strings through codec classes. The converter fields come
 * from a DefinitionDao rather than from the database passed to the superclass.
 */
package dictionary.dao;

import app.dictionary.Translation;
import app.converter.BooleanConverter;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class TranslationBatchInsertAdapter extends androidx.room.EntityInsertionAdapter {
	public final DefinitionDao database;
	
    public TranslationBatchInsertAdapter(DefinitionDao definitionDao, DictionaryDatabase database2) {
        super(database2);
        database = definitionDao;
    }

    @Override
    public final String createQuery() {
    	// The seven placeholders match bind indexes 1 to 7; nullif stores NULL instead of an id of
    	// 0.
    	return "INSERT OR ABORT INTO `Translation` (`language_id`,`definition_id`,`translations`,`examples`,`example_translations`,`is_user_created`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement query, Object obj) {
    	Translation translation = (Translation)obj;
    	query.bindLong(1, translation.languageId);
    	query.bindLong(2, translation.definitionId);
    	Translation.Translations.TranslationsCodec translationsCodec = database.translationsConverter;
    	Translation.Translations translations = translation.translations;
    	// getClass() acts only as a null check on the DAO's codec field; serialize is static.
    	translationsCodec.getClass();
    	query.bindString(3, Translation.Translations.TranslationsCodec.serialize(translations));
    	
    	Translation.Examples.ExamplesCodec examplesCodec = database.examplesConverter;
    	Translation.Examples examples = translation.examples;
    	examplesCodec.getClass();
    	query.bindString(4, Translation.Examples.ExamplesCodec.serialize(examples));
    	
    	Translation.ExampleTranslations.ExampleTranslationsCodec exampleTranslationsCodec = database.exampleTranslationsConverter;
    	Translation.ExampleTranslations translations2 = translation.exampleTranslations;
    	exampleTranslationsCodec.getClass();
    	query.bindString(5, Translation.ExampleTranslations.ExampleTranslationsCodec.serialize(translations2));
    	
    	BooleanConverter booleanConverter = database.boolConverter;
    	// The boolean is converted inline to 1 or 0; the converter is only checked for null, not
    	// called.
    	int isUserCreatedFlag = translation.isUserCreated ? 1 : 0;
    	booleanConverter.getClass();
    	query.bindLong(6, isUserCreatedFlag);
    	// Bound last to match the nullif placeholder.
    	query.bindLong(7, translation.id);
    }
}
