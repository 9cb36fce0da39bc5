/*
 * Dagger factory that returns a new BooleanStateHolder on every get(). It needs no provider
 * dependencies, only the held view module.
 */
package alarm;

import app.ads2.BooleanStateHolder;
import app.util2.PartOfSpeechConverter;
import dagger.internal.Factory;

public final class GalleryProvider implements Factory<BooleanStateHolder> {
    public final PartOfSpeechConverter viewModule;

    public GalleryProvider(final PartOfSpeechConverter viewModule) {
        this.viewModule = viewModule;
    }

    @Override
    public BooleanStateHolder get() {
        return new BooleanStateHolder();
    }
}
