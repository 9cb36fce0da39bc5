/*
 * Builds the Room UserDatabase named user.sqlite3 from the injected Context, registering eight
 * migrations; DatabaseModule is only checked for null.
 */
package alarm;

import android.content.Context;

import modules.DatabaseModule;
import com.dratadex.wordy.platform.database.user.UserDatabase;

public final class UserDatabaseFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<Context> contextProvider;
    public final DatabaseModule module;

    public UserDatabaseFactory(DatabaseModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        DatabaseModule module = this.module;
        Context context = contextProvider.get();
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        UserDatabase userDatabase;
        // UserDatabase.LOCK keeps builds from overlapping across threads. Nothing caches the
        // result here, so each get() returns a newly built database object.
        synchronized (UserDatabase.LOCK) {
            androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, UserDatabase.class, "user.sqlite3");
            // No createFromAsset call is made, unlike the dictionary database, so Room creates the
            // file itself when none exists.
            builder.addMigrations(UserDatabase.MIGRATION_1, UserDatabase.MIGRATION_2, UserDatabase.MIGRATION_3, UserDatabase.MIGRATION_4,
                    UserDatabase.MIGRATION_5, UserDatabase.MIGRATION_6, UserDatabase.MIGRATION_7, UserDatabase.MIGRATION_8);
            userDatabase = (UserDatabase) builder.build();
        }
        return userDatabase;
    }

}
