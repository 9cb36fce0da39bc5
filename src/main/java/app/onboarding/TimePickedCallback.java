/*
 * One-argument callback used by TimePickerClickListener: it passes the picked TimeOfDay to the
 * fragment view model's reminderViewModel as the new start time and returns Unit, mirroring
 * TimeEditCallback, which sets the end time.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.GuideActionHandler;
import app.ui.handlers.ViewModelFragment;
import app.vocabulary.TimeOfDay;

public final class TimePickedCallback extends Lambda implements Function1 {
    public final OnboardingSettingsFragment owner;

    public TimePickedCallback(OnboardingSettingsFragment onboardingSettingsFragment) {
        super(1);
        this.owner = onboardingSettingsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        TimeOfDay time = (TimeOfDay) object;
        // A null time throws here before the view model is read.
        Intrinsics.checkNotNullParameter(time, "time");
        ViewModelFragment fragment = this.owner;
        int defaultIndex = OnboardingSettingsFragment.DEFAULT_INDEX;
        GuideActionHandler viewModel = (GuideActionHandler) fragment.getViewModel();
        viewModel.getClass();
        viewModel.reminderViewModel.onStartTimeChanged(time);
        return Unit.INSTANCE;
    }
}
