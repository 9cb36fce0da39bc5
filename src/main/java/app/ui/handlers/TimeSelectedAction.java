/*
 * One-argument function for a settings fragment: the chosen time of day is handed to the settings
 * state as the new end time.
 */
package app.ui.handlers;

import app.home.SettingsViewModel;
import app.vocabulary.TimeOfDay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeSelectedAction extends Lambda implements Function1 {
    public final SettingsFragment controller;

    public TimeSelectedAction(SettingsFragment fragment) {
        super(1);
        this.controller = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        TimeOfDay time = ((TimeOfDay) value);
        Intrinsics.checkNotNullParameter(time, "time");
        // The view model is fetched on each call, so whichever one the fragment holds at that
        // moment receives the change.
        SettingsViewModel settingsViewModel = controller.getViewModel();
        settingsViewModel.getClass();
        settingsViewModel.state.onEndTimeChanged(time);
        return Unit.INSTANCE;
    }
}
