package alarm;

import app.init.Initializer;
import settings.SettingsModule;

/**
 * Returns a new Initializer per call. The module is only null-checked.
 */
public final class RepoProvider implements dagger.internal.Factory {
    public final SettingsModule module;

    public RepoProvider(SettingsModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new Initializer();
    }

}
