/*
 * Serves one of two bindings, picked by id. Id 0 passes the StoriesViewModel from its provider
 * through unchanged after a null check; any other id wraps a Context in a new ContextRepository.
 */
package app.di;

import android.content.Context;

import alarm.AppContextHolder;
import app.billing.StoriesViewModel;
import app.system.ContextRepository;
import app.util2.AppHelpers;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesRepoOrContextProvider implements Factory {
    public final Object module;
    public final Provider provider;
    public final int id;

    public StoriesRepoOrContextProvider(Object module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // id selects which binding this provider serves
        switch (id) {
            case 0:
                AppHelpers appModule = (AppHelpers) module;
                StoriesViewModel storiesRepo = (StoriesViewModel) provider.get();
                appModule.getClass();
                Intrinsics.checkNotNullParameter(storiesRepo, "storiesRepo");
                // Returned as is, with no new object, so the lifetime of the StoriesViewModel is
                // set by its provider.
                return storiesRepo;
            default:
                // This branch needs an AppContextHolder module and a Context provider; any other
                // types make these casts throw ClassCastException.
                AppContextHolder screenModule = (AppContextHolder) module;
                Context context = (Context) provider.get();
                screenModule.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                return new ContextRepository(context);
        }
    }
}
