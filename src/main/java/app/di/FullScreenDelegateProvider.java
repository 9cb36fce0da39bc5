/*
 * Assembles an OptionsMenuBuilder from a ChoiceDialogs delegate, pronunciation strings, image
 * resources and a TrialGate. A new builder is created on every get() call, after null checks on
 * the module and on all four resolved values.
 */
package app.di;

import app.content.ChoiceDialogs;
import app.content.OptionsMenuBuilder;
import app.content.TrialGate;
import app.resources.ImageResources;
import app.speech.Pronunciation;
import app.ui.Module;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenDelegateProvider implements Factory {
    public final Module module;
    public final Provider<ChoiceDialogs> fullScreenDialogDelegateProvider;
    public final Provider<Pronunciation> stringsProvider;
    public final Provider<ImageResources> imageResourcesProvider;
    public final Provider<TrialGate> appPlatformTypeProvider;

    /**
     * Callers must pass providers of Pronunciation, ImageResources and TrialGate, in that order.
     * The raw parameter types accept any provider, so a wrong one surfaces as a ClassCastException
     * only when get() reads it.
     */
    public FullScreenDelegateProvider(Module homePopupModule, Provider<ChoiceDialogs> fullScreenDialogDelegateProvider, javax.inject.Provider appComponent, javax.inject.Provider appComponent2, javax.inject.Provider appComponent3) {
        this.module = homePopupModule;
        this.fullScreenDialogDelegateProvider = fullScreenDialogDelegateProvider;
        this.stringsProvider = appComponent;
        this.imageResourcesProvider = appComponent2;
        this.appPlatformTypeProvider = appComponent3;
    }

    @Override
    public Object get() {
        Module homePopupModule = module;
        ChoiceDialogs fullScreenDialogDelegate = fullScreenDialogDelegateProvider.get();
        Pronunciation strings = stringsProvider.get();
        ImageResources imageResources = imageResourcesProvider.get();
        TrialGate appPlatformType = appPlatformTypeProvider.get();
        homePopupModule.getClass();
        Intrinsics.checkNotNullParameter(fullScreenDialogDelegate, "fullScreenDialogDelegate");
        Intrinsics.checkNotNullParameter(strings, "strings");
        Intrinsics.checkNotNullParameter(imageResources, "imageResources");
        // The label given here is appPlatformTypeProvider, not the variable name, so a null
        // TrialGate is reported under that label.
        Intrinsics.checkNotNullParameter(appPlatformType, "appPlatformTypeProvider");
        return new OptionsMenuBuilder(fullScreenDialogDelegate, strings, imageResources, appPlatformType);
    }
}
