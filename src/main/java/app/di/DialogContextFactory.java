package app.di;

import android.content.Context;
import app.dialogs.DialogPresenter;
import app.runtime.DialogManager;

/**
 * Each get() builds a new DialogPresenter from the current Context and DialogManager values.
 * module must be non-null but is not passed on.
 */
public final class DialogContextFactory implements gg.c_2 {
    public final ActivityModule module;

    public final lh.a_2<Context> context;

    public final lh.a_2<DialogManager> dialogRunner;

    @Override
    public final Object get() {
        ActivityModule moduleRef = module;
        // context is read before dialogRunner. With a null module, both get() calls still run
        // before the NullPointerException.
        Context contextValue = context.get();
        DialogManager dialogRunnerValue = dialogRunner.get();
        moduleRef.getClass();
        wh.i_2.e(contextValue, "context");
        wh.i_2.e(dialogRunnerValue, "dialogRunner");
        return new DialogPresenter(contextValue, dialogRunnerValue);
    }

    public DialogContextFactory(ActivityModule module, lh.a_2<Context> context,
            lh.a_2<DialogManager> dialogRunner) {
        this.module = module;
        this.context = context;
        this.dialogRunner = dialogRunner;
    }
}
