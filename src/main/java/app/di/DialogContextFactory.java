/*
 * Builds a new DialogPresenter from a Context and a DialogManager on each get() call. Both
 * providers are called before any null check, and the checks run in read order: module, then
 * context, then dialogRunner.
 */
package app.di;

import android.content.Context;
import app.dialogs.DialogPresenter;
import app.runtime.DialogManager;

public final class DialogContextFactory implements dagger.internal.Factory {
    public final ActivityModule module;

    public final javax.inject.Provider<Context> context;

    public final javax.inject.Provider<DialogManager> dialogRunner;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        Context contextValue = context.get();
        DialogManager dialogRunnerValue = dialogRunner.get();
        // getClass() throws NullPointerException for a null module, so a missing module fails only
        // after both providers have run.
        moduleRef.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contextValue, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialogRunnerValue, "dialogRunner");
        return new DialogPresenter(contextValue, dialogRunnerValue);
    }

    public DialogContextFactory(ActivityModule module, javax.inject.Provider<Context> context,
            javax.inject.Provider<DialogManager> dialogRunner) {
        this.module = module;
        this.context = context;
        this.dialogRunner = dialogRunner;
    }
}
