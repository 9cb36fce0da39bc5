/*
 * One factory class serves two no-argument bindings, selected by $id. Id 0 yields a new
 * StateProvider, and every other id yields a new NoOpListener.
 */
package alarm;

import app.billing.NoOpListener;
import app.billing.StateProvider;
import dagger.internal.Factory;

public final class SwitchProvider implements Factory<Object> {
    public final int $id;

    public final Object module;

    public SwitchProvider(final int $id, final Object module) {
        this.$id = $id;
        this.module = module;
    }

    @Override
    public Object get() {
        // module is a SettingsModule for id 0 and an AppContextHolder otherwise
        switch ($id) {
            case 0: {
                return new StateProvider();
            }
            // Any id other than 0 falls through to this branch.
            default: {
                return new NoOpListener();
            }
        }
    }
}
