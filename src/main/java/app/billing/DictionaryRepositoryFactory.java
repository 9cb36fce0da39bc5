/*
 * Dagger factory that builds a DictionaryRepository2 from four injected providers: the dictionary
 * database, a content repository, app preferences and app dependencies.
 */
package app.billing;

import app.content.AppDependencies;
import app.content.AppPreferences;
import app.content.ContentRepository;
import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() call asks every provider once and constructs a new DictionaryRepository2; whether the
 * four arguments are shared instances depends on how the providers are scoped.
 */
public final class DictionaryRepositoryFactory implements Factory {
    public final Provider<DictionaryDatabase> databaseProvider;
    public final Provider<ContentRepository> dictionaryManagerProvider;
    public final Provider<AppPreferences> preferencesManagerProvider;
    public final Provider<AppDependencies> clockProvider;

    public DictionaryRepositoryFactory(Provider<DictionaryDatabase> provider, Provider<ContentRepository> provider2, Provider<AppPreferences> provider3, Provider<AppDependencies> provider4) {
        this.databaseProvider = provider;
        this.dictionaryManagerProvider = provider2;
        this.preferencesManagerProvider = provider3;
        this.clockProvider = provider4;
    }

    public final Object get() {
        DictionaryDatabase dictionaryDatabase = (DictionaryDatabase) this.databaseProvider.get();
        ContentRepository contentRepository = (ContentRepository) this.dictionaryManagerProvider.get();
        AppPreferences appPreferences = (AppPreferences) this.preferencesManagerProvider.get();
        AppDependencies appDependencies = (AppDependencies) this.clockProvider.get();
        // The argument order here must match DictionaryRepository2's constructor: database,
        // content repository, preferences, then dependencies.
        return new DictionaryRepository2(dictionaryDatabase, contentRepository, appPreferences, appDependencies);
    }
}
