/*
 * Dagger factory that returns a new ProviderHolder on every get() and needs no dependencies; the
 * PartOfSpeechConverter module is dereferenced only so that a null module throws
 * NullPointerException.
 */
package alarm;

import app.ads2.ProviderHolder;
import app.util2.PartOfSpeechConverter;

import dagger.internal.Factory;

public final class SimpleServiceProvider implements Factory {
    public final PartOfSpeechConverter module;

    public SimpleServiceProvider(PartOfSpeechConverter partOfSpeechConverter) {
        this.module = partOfSpeechConverter;
    }

    @Override
    public final Object get() {
        this.module.getClass();
        return new ProviderHolder();
    }
}
