/*
 * Supplies configuration as the current value of the extra flag store through one shared instance;
 * AppHelper supplies the main store's value instead.
 */
package app.util2;

import java.util.List;

import metrics.ExtraFlagStore;

public final class DefaultConfigProvider implements ConfigSupplier {
    public static final DefaultConfigProvider instance = new DefaultConfigProvider();

    @Override
    public final Object createConfig() {
        List list = ConfigFlags.all;
        return ExtraFlagStore.instance.get().getValue();
    }
}
