/*
 * Wraps the Dagger multibound set of Reaktive disposables in a new WordSetHolder on each get().
 */
package app.di;

import com.badoo.reaktive.disposable.Disposable;
import app.ads2.WordSetHolder;
import app.util2.Module;
import dagger.internal.Factory;
import dagger.internal.SetFactory;
import java.util.Set;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class DisposablesProvider implements Factory {
    public final Module module;
    public final Provider<Set<Disposable>> disposablesProvider;

    /**
     * SetFactory is Dagger's provider for set multibindings; the set's contents come from
     * whichever bindings contribute to it.
     */
    public DisposablesProvider(Module module, SetFactory disposablesProvider) {
        this.module = module;
        this.disposablesProvider = disposablesProvider;
    }

    @Override
    public Object get() {
        Module appModule = module;
        Set<Disposable> disposables = disposablesProvider.get();
        appModule.getClass();
        // An empty set passes this check; only a null set is rejected.
        Intrinsics.checkNotNullParameter(disposables, "disposables");
        return new WordSetHolder(disposables);
    }
}
