/*
 * A shared factory whose caseIndex chooses the product. Case 0 builds the Room DictionaryDatabase
 * from a Context, case 1 wraps a ConnectivityManager in a NetworkStatusProvider, and any other
 * value wraps a UserDatabase in a UserDataSource. Both the owner module and the single
 * dependencyProvider must match the chosen case, because each case casts both of them.
 */
package alarm;

import android.content.Context;
import android.net.ConnectivityManager;
import app.billing.NetworkStatusProvider;
import app.billing.UserDataSource;
import modules.DatabaseModule;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;
import com.dratadex.wordy.platform.database.user.UserDatabase;
import network.NetworkModule;

public final class DatabaseFactory implements dagger.internal.Factory {
    public final javax.inject.Provider dependencyProvider;
    public final Object owner;
    public final int caseIndex;

    /**
     * The argument order here is owner, provider, index, unlike ApplicationContextFactory, which
     * takes the index first.
     */
    public DatabaseFactory(Object databaseModule, javax.inject.Provider dependencyProvider, int injectId) {
        caseIndex = injectId;
        owner = databaseModule;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public final Object get() {
        switch(caseIndex) {
            case 0:
                DatabaseModule databaseModule = (DatabaseModule)owner;
                Context context = (Context)dependencyProvider.get();
                databaseModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                DictionaryDatabase dictionaryDatabase;
                // Holding DictionaryDatabase.LOCK keeps two threads from running the builder at
                // the same time. Nothing caches the result, so each case-0 call still returns a
                // newly built database object.
                synchronized (DictionaryDatabase.LOCK) {
                    androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, DictionaryDatabase.class, "dictionary.sqlite3");
                    // Room needs a registered migration for each version step from the installed
                    // schema to the current one, and opening the database fails when a step is
                    // missing.
                    builder.addMigrations(DictionaryDatabase.MIGRATION_1, DictionaryDatabase.MIGRATION_2, DictionaryDatabase.MIGRATION_3,
                            DictionaryDatabase.MIGRATION_4, DictionaryDatabase.MIGRATION_5, DictionaryDatabase.MIGRATION_6);
                    // prepopulated from the bundled asset
                    builder.createFromAsset("databases/dictionary.sqlite3");
                    dictionaryDatabase = (DictionaryDatabase) builder.build();
                }
                return dictionaryDatabase;
            case 1:
                NetworkModule connectivityModule = (NetworkModule)owner;
                ConnectivityManager connectivityManager = (ConnectivityManager)dependencyProvider.get();
                connectivityModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connectivityManager, "connectivityManager");
                return new NetworkStatusProvider(connectivityManager);
            default:
                // Any caseIndex other than 0 or 1, such as 2 or -1, ends up here.
                DatabaseModule userDatabaseModule = (DatabaseModule)owner;
                UserDatabase userDatabase = (UserDatabase)dependencyProvider.get();
                userDatabaseModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDatabase, "userDatabase");
                return new UserDataSource(userDatabase);
        }
    }

}
