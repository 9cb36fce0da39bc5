/*
 * Dispatches on id to serve three unrelated bindings from one class. Id 0 gives
 * SpectrogramSettings from a ListPairCallback, id 1 gives SubscriptionAnalytics from Analytics,
 * and any other id gives a UserRepository over a UserDatabase. module and provider are untyped, so
 * each instance must be built with the pair of types its id expects.
 */
package app.di;

import app.analytics.SubscriptionAnalytics;
import app.billing.UserRepository;
import app.content.Analytics;
import app.phonemes.ListPairCallback;
import app.phonemes.SpectrogramSettings;
import app.reporting.Module;
import app.util2.PartOfSpeechConverter;
import com.dratadex.wordy.platform.database.user.UserDatabase;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingProvider3 implements Factory {
    public final Object module;
    public final Provider provider;
    public final int id;

    public SwitchingProvider3(Object module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // id selects which binding this provider serves
        switch (id) {
            case 0:
                PartOfSpeechConverter phonemesModule = (PartOfSpeechConverter) module;
                ListPairCallback fftCalculator = (ListPairCallback) provider.get();
                phonemesModule.getClass();
                Intrinsics.checkNotNullParameter(fftCalculator, "fftCalculator");
                return new SpectrogramSettings(fftCalculator);
            // Case 1 expects an app.reporting Module, unlike the other two cases, which expect a
            // PartOfSpeechConverter.
            case 1:
                Module homeModule = (Module) module;
                Analytics analyticsReporter = (Analytics) provider.get();
                homeModule.getClass();
                Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
                return new SubscriptionAnalytics(analyticsReporter);
            // This is also the fallback for ids other than 0 and 1. A wrong id therefore yields a
            // UserRepository, or a ClassCastException, rather than an error that mentions the id.
            default:
                PartOfSpeechConverter phonemesModule2 = (PartOfSpeechConverter) module;
                UserDatabase userDatabase = (UserDatabase) provider.get();
                phonemesModule2.getClass();
                Intrinsics.checkNotNullParameter(userDatabase, "userDatabase");
                return new UserRepository(userDatabase);
        }
    }
}
