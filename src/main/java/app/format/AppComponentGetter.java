/*
 * Zero-argument function that reads the application-wide AppComponent from MainApplication and
 * returns its advertisement repository; SuggestedWordView passes INSTANCE as a lazy initializer.
 */
package app.format;

import com.dratadex.wordy.app.MainApplication;

import app.di.AppComponent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppComponentGetter extends Lambda implements Function0 {
    public static final AppComponentGetter INSTANCE = new AppComponentGetter();

    public AppComponentGetter() {
        super(0);
    }

    @Override
    public final Object invoke(){
        AppComponent component = MainApplication.appComponent;
        // Precondition: MainApplication.appComponent must already be set, otherwise checkNotNull
        // throws instead of returning null.
        Intrinsics.checkNotNull(component);
        return component.getAdvertisementRepo();
    }
}
