/*
 * Serves one of two bindings, chosen by the id given at construction. Id 0 builds an AudioRecorder
 * from a PermissionRequester; any other id builds SpeakingScreenAnalytics from an Analytics
 * reporter.
 */
package app.di;

import app.analytics.SpeakingScreenAnalytics;
import app.billing.AudioRecorder;
import app.content.Analytics;
import app.content.PermissionRequester;
import app.reporting.Module;
import app.util2.PartOfSpeechConverter;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionOrReporterProvider implements Factory {
    /**
     * module and provider are untyped, so their real types must match the id. For example, id 0
     * needs a PartOfSpeechConverter module and a PermissionRequester provider, or the casts in
     * get() throw ClassCastException.
     */
    public final Object module;
    public final Provider provider;
    public final int id;

    public PermissionOrReporterProvider(Object module, Provider provider, int id) {
        this.module = module;
        this.provider = provider;
        this.id = id;
    }

    @Override
    public Object get() {
        // id selects which binding this provider serves
        switch (id) {
            case 0:
                PartOfSpeechConverter phonemesModule = (PartOfSpeechConverter) module;
                PermissionRequester permissionManager = (PermissionRequester) provider.get();
                phonemesModule.getClass();
                Intrinsics.checkNotNullParameter(permissionManager, "permissionManager");
                return new AudioRecorder(permissionManager);
            // Every id other than 0 lands here, so 1, 7 or -1 all yield SpeakingScreenAnalytics
            // and need an app.reporting Module with an Analytics provider.
            default:
                Module homeModule = (Module) module;
                Analytics analyticsReporter = (Analytics) provider.get();
                homeModule.getClass();
                Intrinsics.checkNotNullParameter(analyticsReporter, "analyticsReporter");
                return new SpeakingScreenAnalytics(analyticsReporter);
        }
    }
}
