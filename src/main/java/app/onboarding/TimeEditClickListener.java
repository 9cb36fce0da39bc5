/*
 * Click handler that opens a 24-hour TimePickerDialog preset to the stored time; a confirmed pick
 * goes through TimeSetListener into TimeEditCallback, which updates the reminder end time.
 */
package app.onboarding;

import android.app.TimePickerDialog;
import android.view.View;

import app.vocabulary.TimeOfDay;

import kotlin.jvm.internal.Intrinsics;

public final class TimeEditClickListener implements View.OnClickListener {
    public final OnboardingSettingsFragment owner;
    public final TimeOfDay time;

    public TimeEditClickListener(OnboardingSettingsFragment onboardingSettingsFragment, TimeOfDay timeOfDay) {
        this.owner = onboardingSettingsFragment;
        this.time = timeOfDay;
    }

    @Override
    public final void onClick(View view) {
        OnboardingSettingsFragment fragment = this.owner;
        TimeOfDay timeOfDay = this.time;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(timeOfDay, "$time");
        TimeEditCallback acceptTime = new TimeEditCallback(fragment);
        int defaultIndex = OnboardingSettingsFragment.DEFAULT_INDEX;
        // The final true selects 24-hour view, so the picker works with hours 0 to 23; a new
        // dialog is created and shown on every click.
        new TimePickerDialog(fragment.requireContext(), new TimeSetListener(acceptTime), timeOfDay.hours, timeOfDay.minutes, true).show();
    }
}
