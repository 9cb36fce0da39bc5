/*
 * Binds a Translation to an INSERT OR ABORT on the Translation table, using codecs and a boolean
 * converter held by the TranslationDaoImpl2 given to the constructor. Column order in the SQL and
 * bind indexes 1 to 7 must stay in step.
 */
package dictionary.dao;

import app.dictionary.Translation;
import app.converter.BooleanConverter;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class TranslationInsertionAdapter extends androidx.room.EntityInsertionAdapter {
    public final TranslationDaoImpl2 translationDao;

    @Override
    public final String createQuery() {
    	// With nullif, an id of 0 is inserted as NULL; any other id is inserted as given.
    	return "INSERT OR ABORT INTO `Translation` (`language_id`,`definition_id`,`translations`,`examples`,`example_translations`,`is_user_created`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
    	Translation translation = (Translation)obj;
    	statement.bindLong(1, translation.languageId);
    	statement.bindLong(2, translation.definitionId);
    	Translation.Translations.TranslationsCodec translationsCodec = this.translationDao.translationsConverter;
    	Translation.Translations value = translation.translations;
    	// Reading the codec field and calling getClass() throws NullPointerException when the DAO
    	// has no codec set; the serialization itself is a static method of the codec class.
    	translationsCodec.getClass();
    	statement.bindString(3, Translation.Translations.TranslationsCodec.serialize(value));
    	
    	Translation.Examples.ExamplesCodec examplesCodec = this.translationDao.examplesConverter;
    	Translation.Examples value2 = translation.examples;
    	examplesCodec.getClass();
    	statement.bindString(4, Translation.Examples.ExamplesCodec.serialize(value2));

    	Translation.ExampleTranslations.ExampleTranslationsCodec exampleTranslationsCodec = this.translationDao.exampleTranslationsConverter;
    	Translation.ExampleTranslations value3 = translation.exampleTranslations;
    	exampleTranslationsCodec.getClass();
    	statement.bindString(5, Translation.ExampleTranslations.ExampleTranslationsCodec.serialize(value3));

    	BooleanConverter booleanConverter = this.translationDao.booleanConverter;
    	// isUserCreated is written as 1 for true and 0 for false; the BooleanConverter is only
    	// null-checked.
    	int flag = translation.isUserCreated ? 1 : 0;
    	booleanConverter.getClass();
    	statement.bindLong(6, flag);
    	
    	statement.bindLong(7, translation.id);
    }

    public TranslationInsertionAdapter(TranslationDaoImpl2 translationDao, DictionaryDatabase database) {
        super(database);
        this.translationDao = translationDao;
    }
}
