/*
 * Binds a Translation to an UPDATE that overwrites every column of the Translation row whose id
 * equals the Translation's id. It reads serializing codecs and a boolean converter from the
 * TranslationDaoImpl2 passed to the constructor, where getClass() on each field acts as a null
 * check before the static call.
 */
package dictionary.dao;

import app.dictionary.Translation;
import app.converter.BooleanConverter;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class TranslationUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public final TranslationDaoImpl2 translationDao;

    @Override
    public final String createQuery() {
    	// OR ABORT stops the statement on a constraint conflict; the eighth placeholder is the
    	// WHERE key.
    	return "UPDATE OR ABORT `Translation` SET `language_id` = ?,`definition_id` = ?,`translations` = ?,`examples` = ?,`example_translations` = ?,`is_user_created` = ?,`id` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object obj) {
    	Translation lawItem = (Translation)obj;
    	statement.bindLong(1, lawItem.languageId);
    	statement.bindLong(2, lawItem.definitionId);
    	Translation.Translations.TranslationsCodec translationsCodec = this.translationDao.translationsConverter;
    	Translation.Translations translations = lawItem.translations;
    	translationsCodec.getClass();
    	statement.bindString(3, Translation.Translations.TranslationsCodec.serialize(translations));
    	
    	Translation.Examples.ExamplesCodec examplesCodec = this.translationDao.examplesConverter;
    	Translation.Examples examples = lawItem.examples;
    	examplesCodec.getClass();
    	statement.bindString(4, Translation.Examples.ExamplesCodec.serialize(examples));
    	
    	Translation.ExampleTranslations.ExampleTranslationsCodec exampleTranslationsCodec = this.translationDao.exampleTranslationsConverter;
    	Translation.ExampleTranslations exampleTranslations = lawItem.exampleTranslations;
    	exampleTranslationsCodec.getClass();
    	statement.bindString(5, Translation.ExampleTranslations.ExampleTranslationsCodec.serialize(exampleTranslations));
    	
    	BooleanConverter booleanConverter = this.translationDao.booleanConverter;
    	// Written as 1 or 0 directly rather than through the converter.
    	int isUserCreatedFlag = lawItem.isUserCreated ? 1 : 0;
    	booleanConverter.getClass();
    	statement.bindLong(6, isUserCreatedFlag);
    	// The id is bound twice, as the new id value and as the WHERE key, so the update never
    	// changes a row's id; an id with no matching row updates nothing.
    	statement.bindLong(7, lawItem.id);
    	statement.bindLong(8, lawItem.id);
    }

    public TranslationUpdateAdapter(TranslationDaoImpl2 translationDao, DictionaryDatabase database) {
        super(database);
        this.translationDao = translationDao;
    }
}
