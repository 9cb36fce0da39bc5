/*
 * Starts a banner load when the observed flag is true and the manager has no banner yet.
 */
package app.billing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadOnEnableAction extends Lambda implements Function1 {
    public final AdvertisementManager manager;

    public ReloadOnEnableAction(AdvertisementManager advertisementManager) {
        super(1);
        this.manager = advertisementManager;
    }

    public final Object invoke(Object obj) {
        // The null check avoids loading over an existing banner; false does nothing.
        if (((Boolean) obj).booleanValue() && this.manager.banner == null) {
            this.manager.loadBanner();
        }
        return Unit.INSTANCE;
    }
}
