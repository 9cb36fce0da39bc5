/*
 * Adapts TimePickerDialog's callback to a Kotlin function by wrapping the chosen hour and minute
 * into a TimeOfDay.
 */
package app.ui.handlers;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import app.vocabulary.TimeOfDay;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final Function1 callback;

    public TimeSetListener(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int i, int i7) {
        Function1 function1 = this.callback;
        int i10 = SettingsFragment.defaultIndex;
        // A null callback is only caught when a time is set, not at construction.
        Intrinsics.checkNotNullParameter(function1, "$onAcceptTime");
        // Hour is 0 to 23 and minute 0 to 59; both pass unchanged, so 2:30 PM gives TimeOfDay(14,
        // 30).
        function1.invoke(new TimeOfDay(i, i7));
    }
}
