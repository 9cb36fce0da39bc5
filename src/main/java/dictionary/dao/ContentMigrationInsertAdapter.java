/*
 * Binds a ContentMigration's file name into an INSERT for the ContentMigration table, for use with
 * Room's insertion helpers.
 */
package dictionary.dao;

import app.dictionary.ContentMigration;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

public final class ContentMigrationInsertAdapter extends androidx.room.EntityInsertionAdapter {
    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement instead of replacing
        // the existing row.
        return "INSERT OR ABORT INTO `ContentMigration` (`file_name`) VALUES (?)";
    }

    public ContentMigrationInsertAdapter(DictionaryDatabase database) {
        super(database);
    }

    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object value) {
        String fileName = ((ContentMigration) value).fileName;
        // A null file name is bound as SQL NULL at parameter 1.
        if (fileName == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, fileName);
        }
    }

}
