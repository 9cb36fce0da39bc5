/*
 * Dagger factory that creates a new PreferenceObserver with no arguments each time get() runs.
 * Repeated calls never share an instance unless the graph caches it.
 */
package alarm;

import app.ads2.PreferenceObserver;
import app.util2.PartOfSpeechConverter;
import dagger.internal.Factory;

public final class PreferenceProvider implements Factory<PreferenceObserver> {
    public final PartOfSpeechConverter viewModule;

    public PreferenceProvider(final PartOfSpeechConverter viewModule) {
        this.viewModule = viewModule;
    }

    @Override
    public PreferenceObserver get() {
        return new PreferenceObserver();
    }
}
