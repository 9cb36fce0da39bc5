/*
 * Chooses the consent source from the switch value. True maps the live consent stream through
 * ConsentMapper; false returns a fixed ConsentResult with DISABLED.
 */
package app.home;

import components.ActivityComponents;
import app.flow.ConsentResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ToggleEnabled extends Lambda<Object> implements Function1<Boolean, Object> {
    public final SettingsViewModel viewModel;


    @NotNull
    public final Object invoke(Boolean z) {
        // Auto-unboxing makes a null Boolean throw NullPointerException here.
        if (z) {
            return ActivityComponents.map(viewModel.consent.observe(), ConsentMapper.INSTANCE);
        }
        return new ConsentResult(SettingsViewModel.ConsentStatus2.DISABLED);
    }

    public ToggleEnabled(SettingsViewModel settingsViewModel) {
        super(1);
        viewModel = settingsViewModel;
    }
}
