/*
 * One factory class serves two bindings, chosen by the $id passed at construction. Id 0 wraps the
 * provided Context in a new ContentRepository, and any other id returns that Context's package
 * name string. The Context is fetched from contextProvider on each get().
 */
package alarm;

import android.content.Context;

import app.billing.ContentRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextProvider implements Factory<Object> {
    public final int $id;

    public final Object module;

    public final Provider contextProvider;

    public ContextProvider(final Object module, final Provider contextProvider,
            final int $id) {
        this.$id = $id;
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // module is a PartOfSpeechConverter for id 0 and an AppContextHolder otherwise
        switch ($id) {
            case 0: {
                return new ContentRepository((Context) contextProvider.get());
            }
            // Every id except 0 lands here, so an unexpected id yields the package name rather
            // than failing.
            default: {
                return ((Context) contextProvider.get()).getPackageName();
            }
        }
    }
}
