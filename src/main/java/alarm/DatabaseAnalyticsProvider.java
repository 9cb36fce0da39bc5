/*
 * Dagger factory class shared by two bindings. Kind 0 casts the module to PartOfSpeechConverter
 * and builds an EntryRepository from the provided UserDatabase. Any other kind casts the module to
 * AppModule and builds a PreferenceHolder from the provided Analytics. A module or provider that
 * does not match the kind makes get() throw ClassCastException.
 */
package alarm;

import app.ads2.PreferenceHolder;
import app.billing.EntryRepository;
import app.content.Analytics;
import app.util2.PartOfSpeechConverter;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import modules.AppModule;

public final class DatabaseAnalyticsProvider implements Factory {
    public final int kind;
    public final Object module;
    public final Provider dependencyProvider;

    public DatabaseAnalyticsProvider(Object obj, Provider provider2, int i) {
        this.kind = i;
        this.module = obj;
        this.dependencyProvider = provider2;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                PartOfSpeechConverter partOfSpeechConverter = (PartOfSpeechConverter) this.module;
                UserDatabase database = (UserDatabase) this.dependencyProvider.get();
                partOfSpeechConverter.getClass();
                Intrinsics.checkNotNullParameter(database, "userDatabase");
                return new EntryRepository(database);
            }
            // Any kind other than 0 takes this branch, so 1 and 5 both yield a PreferenceHolder.
            default: {
                AppModule appModule = (AppModule) this.module;
                Analytics analyticsReporter = (Analytics) this.dependencyProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
                return new PreferenceHolder(analyticsReporter);
            }
        }
    }
}
