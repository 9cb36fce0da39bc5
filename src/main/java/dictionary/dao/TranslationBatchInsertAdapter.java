package dictionary.dao;

import app.dictionary.Translation;
import app.common.BooleanConverter;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class TranslationBatchInsertAdapter extends o2.h_2 {
	public final DefinitionDao database;
	
    public TranslationBatchInsertAdapter(DefinitionDao definitionDao, DictionaryDatabase database2) {
        super(database2);
        database = definitionDao;
    }

    @Override
    public final String b() {
    	// This is the same statement as the Translation insertion adapter. An id of 0 is inserted
    	// as NULL through nullif and any other id is kept, and a constraint failure aborts just
    	// this statement.
    	return "INSERT OR ABORT INTO `Translation` (`language_id`,`definition_id`,`translations`,`examples`,`example_translations`,`is_user_created`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public final void d(s2.f_2 query, Object obj) {
    	Translation translation = (Translation)obj;
    	query.g(1, translation.languageId);
    	query.g(2, translation.definitionId);
    	Translation.Translations.TranslationsCodec translationsCodec = database.translationsConverter;
    	Translation.Translations translations = translation.translations;
    	// getClass() throws NullPointerException if the converter field on DefinitionDao is null.
    	// serialize is static and does not use the instance.
    	translationsCodec.getClass();
    	query.a(3, Translation.Translations.TranslationsCodec.serialize(translations));
    	
    	Translation.Examples.ExamplesCodec examplesCodec = database.examplesConverter;
    	Translation.Examples examples = translation.examples;
    	examplesCodec.getClass();
    	query.a(4, Translation.Examples.ExamplesCodec.serialize(examples));
    	
    	Translation.ExampleTranslations.ExampleTranslationsCodec exampleTranslationsCodec = database.exampleTranslationsConverter;
    	Translation.ExampleTranslations translations2 = translation.exampleTranslations;
    	exampleTranslationsCodec.getClass();
    	query.a(5, Translation.ExampleTranslations.ExampleTranslationsCodec.serialize(translations2));
    	
    	BooleanConverter booleanConverter = database.booleanConverter;
    	// is_user_created is written as 1 or 0.
    	int isUserCreatedFlag = translation.isUserCreated ? 1 : 0;
    	booleanConverter.getClass();
    	query.g(6, isUserCreatedFlag);
    	query.g(7, translation.id);
    }
}
