/*
 * Returns a new StringSettings on every get() call; the module adds nothing to it and is only
 * dereferenced, so a null module fails with NullPointerException.
 */
package app.di;

import app.ads2.StringSettings;
import app.util2.Module;
import dagger.internal.Factory;

public final class ActivityStartRepoProvider implements Factory {
    public final Module module;

    public ActivityStartRepoProvider(Module module) {
        this.module = module;
    }

    @Override
    public Object get() {
        module.getClass();
        return new StringSettings();
    }
}
