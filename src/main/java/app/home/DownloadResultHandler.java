/*
 * Callback that passes each DownloadResult to the owning SettingsViewModel's event logger through
 * reportFlavour. It returns Unit so it fits a Kotlin callback.
 */
package app.home;

import app.vocabulary.DownloadResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DownloadResultHandler extends Lambda implements Function1 {
    public final SettingsViewModel owner;

    public DownloadResultHandler(SettingsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        DownloadResult it = (DownloadResult) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is passed on as received.
        owner.eventLogger.reportFlavour(it);
        return Unit.INSTANCE;
    }
}
