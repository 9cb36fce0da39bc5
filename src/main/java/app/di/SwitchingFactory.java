/*
 * Serves four bindings from one factory class, chosen by the id set at construction; each get()
 * passes the provider's value into a new object of the matching type.
 */
package app.di;

import android.app.Activity;
import android.content.Context;

import app.analytics.AppFlavourAnalytics;
import app.content.Analytics;
import app.content.AppDependencies;
import app.dialogs.ActivityResultRequester;
import app.dialogs.VocabularySkillRepository;
import app.evaluation.Stopwatch;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SwitchingFactory implements Factory {
    public final int id;
    public final Object module;
    public final Provider provider;

    public SwitchingFactory(Object obj, Provider provider2, int i) {
        this.id = i;
        this.module = obj;
        this.provider = provider2;
    }

    @Override
    public Object get() {
        // Id 0 needs an Activity, 1 a Context, 2 an AppDependencies; any other id, negative ones
        // included, takes Analytics and yields AppFlavourAnalytics.
        switch (id) {
            case 0:
                return new ActivityResultRequester((Activity) this.provider.get());
            case 1:
                return new VocabularySkillRepository((Context) this.provider.get());
            case 2:
                return new Stopwatch((AppDependencies) this.provider.get());
            default:
                return new AppFlavourAnalytics((Analytics) this.provider.get());
        }
    }
}
