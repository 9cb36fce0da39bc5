/*
 * Turns speaking on or off on the settings view model when invoked; the value is fixed at
 * construction, so an instance always applies the same setting.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagAction2 extends Lambda implements Function0 {
    public final SettingsViewModel target;
    public final boolean flag;

    public SetFlagAction2(SettingsViewModel settingsViewModel, boolean flag) {
        super(0);
        this.target = settingsViewModel;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        target.setSpeakingEnabled(this.flag);
        return Unit.INSTANCE;
    }
}
