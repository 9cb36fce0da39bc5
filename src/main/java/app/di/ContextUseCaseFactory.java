/*
 * A Dagger factory that builds a new AudioClassifier from the Context supplied by its provider on
 * every get() call. The stored module adds nothing to the result; it is only dereferenced so that
 * a null module fails.
 */
package app.di;

import android.content.Context;

import app.dialogs.AudioClassifier;
import base.CoreModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ContextUseCaseFactory implements Factory {
    public final CoreModule module;
    public final Provider<Context> contextProvider;

    @Override
    public final Object get() {
        CoreModule settingsModule = this.module;
        Context context = this.contextProvider.get();
        // Calling getClass() throws NullPointerException if the module is null, before the context
        // is checked and the classifier is built.
        settingsModule.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        return new AudioClassifier(context);
    }

    public ContextUseCaseFactory(CoreModule settingsModule, Provider<Context> provider2) {
        this.module = settingsModule;
        this.contextProvider = provider2;
    }
}
