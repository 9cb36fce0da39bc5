/*
 * Returns a new Initializer on each get(), after checking that the CoreModule is non-null.
 */
package alarm;

import app.init.Initializer;
import base.CoreModule;

public final class RepoProvider implements dagger.internal.Factory {
    public final CoreModule module;

    public RepoProvider(CoreModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new Initializer();
    }

}
