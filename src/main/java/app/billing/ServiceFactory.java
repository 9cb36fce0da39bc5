/*
 * Dagger factory that builds one of two services from two providers, chosen by variant. The value
 * 0 creates a DictionaryRepository from a dictionary database and settings; any other value
 * creates a TaskScheduler from a Context and an AlarmManager.
 */
package app.billing;

import android.app.AlarmManager;
import android.content.Context;

import app.runtime.TaskScheduler;
import app.training.DictionarySettings;

import com.dratadex.wordy.platform.database.dictionary.DictionaryDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFactory implements Factory {
    public final int variant;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override
    public final Object get() {
        // Each get call asks both providers again and constructs a new service; providers passed
        // in the wrong order fail with ClassCastException.
        switch (variant) {
            case 0:
                {
                    DictionaryDatabase database = (DictionaryDatabase) firstProvider.get();
                    DictionarySettings settings = (DictionarySettings) secondProvider.get();
                    return new DictionaryRepository(database, settings);
                }
            default:
                {
                    Context context = (Context) firstProvider.get();
                    AlarmManager manager = (AlarmManager) secondProvider.get();
                    return new TaskScheduler(context, manager);
                }
        }
    }

    public ServiceFactory(Provider first, Provider second, int variant) {
        this.variant = variant;
        firstProvider = first;
        secondProvider = second;
    }
}
