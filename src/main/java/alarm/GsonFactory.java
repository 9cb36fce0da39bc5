/*
 * Each get() returns a new default Gson instance; LanguageLevelConverter is only checked for null.
 */
package alarm;

import app.util2.LanguageLevelConverter;

public final class GsonFactory implements dagger.internal.Factory {
    public final LanguageLevelConverter module;

    public GsonFactory(LanguageLevelConverter module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        module.getClass();
        return new com.google.gson.Gson();
    }

}
