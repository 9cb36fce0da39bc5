package dictionary.dao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.dictionary.Translation;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

/**
 * Writes the given translations over their stored rows (matched by id) in one transaction. The
 * Translation update statement is the one of the translation DAO of the same database.
 */
public final class TranslationsUpdateTask implements Callable<Void> {
    public final DefinitionDao dao;
    public final ArrayList<Translation> translations;

    public TranslationsUpdateTask(DefinitionDao dao, ArrayList<Translation> translations) {
        this.dao = dao;
        this.translations = translations;
    }

    @Override
    public Void call() {
        TranslationUpdateAdapter adapter = ((TranslationDaoImpl2) ((DictionaryDatabase) this.dao.database).getSynonymDao()).updateAdapter;
        this.dao.database.beginTransaction();
        try {
            adapter.handleMultiple(this.translations);
            this.dao.database.setTransactionSuccessful();
        } finally {
            this.dao.database.endTransaction();
        }
        return null;
    }
}
