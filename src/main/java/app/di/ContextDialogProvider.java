/*
 * Builds a new AppDialogs from the Android Context and the DialogManager supplied by the two
 * providers on every get() call. It first rejects a null module, context or dialog runner.
 */
package app.di;

import android.content.Context;

import app.dialogs.AppDialogs;
import app.runtime.DialogManager;
import app.ui.Module;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ContextDialogProvider implements Factory {
    public final Module module;
    public final Provider<Context> contextProvider;
    public final Provider<DialogManager> dialogRunnerProvider;

    public ContextDialogProvider(Module module, Provider<Context> contextProvider, Provider<DialogManager> dialogRunnerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dialogRunnerProvider = dialogRunnerProvider;
    }

    @Override
    public Object get() {
        Module homePopupModule = module;
        Context context = contextProvider.get();
        DialogManager dialogRunner = dialogRunnerProvider.get();
        // The module is read only for this null dereference; it does not shape the AppDialogs at
        // all.
        homePopupModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dialogRunner, "dialogRunner");
        return new AppDialogs(context, dialogRunner);
    }
}
