/*
 * A Dagger Factory that serves two bindings, chosen by kind. Kind 0, set by the two-Provider
 * constructor, builds a TaskRepositoryImpl from a UserDatabase and an AppDependencies clock. Kind
 * 1, set by the AppModule constructor, builds WordNotificationAnalytics around an Analytics
 * reporter. Each get call asks the providers again and returns a new instance.
 */
package app.billing;

import com.dratadex.wordy.platform.database.user.UserDatabase;

import app.content.AppDependencies;
import app.content.Analytics;
import app.analytics.WordNotificationAnalytics;
import modules.AppModule;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import dagger.internal.Factory;
public final class ServiceProvider implements Factory {
    public final int kind;
    /**
     * Holds an AppModule for kind 1 but a Provider for kind 0, which is why get casts it
     * differently in each branch.
     */
    public final Object secondProvider;
    public final Provider firstProvider;

    public ServiceProvider(AppModule appModule, Provider analyticsProvider) {
        this.kind = 1;
        this.secondProvider = appModule;
        this.firstProvider = analyticsProvider;
    }

    public ServiceProvider(Provider userDatabaseProvider, Provider appClockProvider) {
        this.kind = 0;
        this.firstProvider = userDatabaseProvider;
        this.secondProvider = appClockProvider;
    }

    @Override // Factory
    public final Object get() {
        switch (this.kind) {
            case 0:
                UserDatabase userDatabase = (UserDatabase) this.firstProvider.get();
                AppDependencies appClock = (AppDependencies) ((Provider) this.secondProvider).get();
                return new TaskRepositoryImpl(userDatabase, appClock);
            // Every kind other than 0 takes this branch, and only the AppModule constructor sets
            // such a kind.
            default:
                AppModule appModule = (AppModule) this.secondProvider;
                Analytics analyticsReporter = (Analytics) this.firstProvider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
                return new WordNotificationAnalytics(analyticsReporter);
        }
    }
}
