/*
 * Adapter from the platform time-set callback to a one-argument function: the picked hour and
 * minute become a TimeOfDay passed to onAccept.
 */
package app.onboarding;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.vocabulary.TimeOfDay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 onAccept;

    public TimeSetListener(Function1 function1) {
        this.onAccept = function1;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hours, int minutes) {
        Function1 function1 = this.onAccept;
        int defaultIndex = OnboardingSettingsFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(function1, "$onAcceptTime");
        // The function's return value is discarded; TimeEditCallback and TimePickedCallback both
        // return Unit.
        function1.invoke(new TimeOfDay(hours, minutes));
    }
}
