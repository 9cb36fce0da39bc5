/*
 * Click listener for a settings time row: it opens SettingsFragment's time picker with this row's
 * TimeOfDay and gives it a new TaskTimeSelectedAction to receive the chosen time.
 */
package app.ui.handlers;

import android.view.View;
import app.vocabulary.TimeOfDay;
import kotlin.jvm.internal.Intrinsics;

public final class TaskTimeClickListener implements View.OnClickListener {
    public final SettingsFragment owner;
    public final TimeOfDay taskTime;

    public TaskTimeClickListener(SettingsFragment settingsFragment, TimeOfDay timeOfDay) {
        this.owner = settingsFragment;
        this.taskTime = timeOfDay;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment this$0 = this.owner;
        TimeOfDay taskTime = this.taskTime;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(taskTime, "$taskTime");
        // Each click builds a fresh callback that holds only the fragment.
        SettingsFragment.showTimePicker(this$0, taskTime, new TaskTimeSelectedAction(this$0));
    }
}
