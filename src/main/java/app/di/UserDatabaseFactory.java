/*
 * Chooses between two bindings by kind. kind 0 casts module to AnalyticsModule and wraps the
 * provider's Analytics in a new SpeechAnalytics. Any other kind casts module to
 * PartOfSpeechConverter and wraps the provider's UserDatabase in a new UserProgressRepository.
 * Both branches build a new object on every get() call.
 */
package app.di;

import app.analytics.SpeechAnalytics;
import app.billing.UserProgressRepository;
import app.content.Analytics;
import app.util2.PartOfSpeechConverter;
import com.dratadex.wordy.platform.database.user.UserDatabase;
import analytics.AnalyticsModule;

public final class UserDatabaseFactory implements dagger.internal.Factory {
    public final Object module;

    public final javax.inject.Provider provider;

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AnalyticsModule moduleRef = (AnalyticsModule) this.module;
                Analytics analyticsValue = (Analytics) provider.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsValue, "analyticsReporter");
                return new SpeechAnalytics(analyticsValue);
            }
            default: {
                PartOfSpeechConverter moduleRef = (PartOfSpeechConverter) this.module;
                // In this branch the single provider must yield a UserDatabase; an Analytics
                // provider meant for kind 0 fails here with ClassCastException.
                UserDatabase database = (UserDatabase) provider.get();
                moduleRef.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(database, "userDatabase");
                return new UserProgressRepository(database);
            }
        }
    }

    // Selects which binding this provider creates.
    public final int kind;

    public UserDatabaseFactory(Object module, javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.module = module;
        this.provider = provider;
    }
}
