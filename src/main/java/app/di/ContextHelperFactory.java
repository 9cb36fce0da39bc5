package app.di;

import android.content.Context;
import app.dialogs.DefinitionTextBinder;
import util.ServiceModule;

/**
 * Each get() wraps the current Context in a new DefinitionTextBinder. module must be non-null but
 * is otherwise unused.
 */
public final class ContextHelperFactory implements dagger.internal.Factory {
    public final ServiceModule module;

    public final javax.inject.Provider<Context> context;

    @Override
    public final Object get() {
        ServiceModule moduleRef = module;
        Context contextValue = context.get();
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValue, "context");
        return new DefinitionTextBinder(contextValue);
    }

    public ContextHelperFactory(ServiceModule module,
            AppComponent2.ContextProvider context) {
        this.module = module;
        this.context = context;
    }
}
