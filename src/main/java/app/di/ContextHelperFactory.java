/*
 * Returns a new DefinitionTextBinder around the Context read from context on each get() call; the
 * LazyFactoryKt module is only dereferenced.
 */
package app.di;

import android.content.Context;
import app.dialogs.DefinitionTextBinder;
import app.util2.LazyFactoryKt;

public final class ContextHelperFactory implements gg.c_2 {
    public final LazyFactoryKt module;

    /**
     * Declared as lh.a_2<Context>, but filled from the AppComponent2.ContextProvider passed to the
     * constructor.
     */
    public final lh.a_2<Context> context;

    @Override
    public final Object get() {
        LazyFactoryKt moduleRef = module;
        Context contextValue = context.get();
        moduleRef.getClass();
        wh.i_2.e(contextValue, "context");
        return new DefinitionTextBinder(contextValue);
    }

    public ContextHelperFactory(LazyFactoryKt module,
            AppComponent2.ContextProvider context) {
        this.module = module;
        this.context = context;
    }
}
