/*
 * Shared config supplier that returns the current flag value from the global flag feature's
 * supplier.
 */
package app.util2;

import java.util.List;

import measurement.FlagFeature;
import measurement.FlagValues;

public final class RemoteConfigProvider implements ConfigSupplier {
    public static final RemoteConfigProvider instance = new RemoteConfigProvider();

    @Override
    public final Object getConfigFlags() {
        List flags = FlagRegistry.flags;
        return ((FlagValues) FlagFeature.instance.supplier.get()).flagValue();
    }
}
