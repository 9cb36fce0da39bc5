/*
 * Opens the onboarding settings screen through ScreenJobs, sets the first task time with the time
 * picker, and presses the final button. It then reads the analytics event from the Robolectric
 * log. The screen fills its views asynchronously, so each step idles up to 60 times until the
 * expected text or log line appears.
 */
package app.onboarding;

import static org.junit.Assert.assertTrue;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import app.ui.handlers.ScreenJobs;
import com.dratadex.wordy2.R;
import destination.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** The onboarding's last step reports the guide finished (analytics stand-in) with the reminder times the user chose. */
@RunWith(RobolectricTestRunner.class)
public class GuideFinishedJobTest {

    /**
     * Finds the first message of the user_guide_finish event logged under the
     * AnalyticsReporterImpl tag, or returns null while none has been logged.
     */
    private static String reported() {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsReporterImpl")) {
            if (item.msg.startsWith("Report event <user_guide_finish>")) return item.msg;
        }
        return null;
    }

    @Test public void finishingTheReminderStepReportsTheChosenTimes() throws Exception {
        View settings = ScreenJobs.open(Destination.ShareDestination.instance).requireView();
        TextView first = settings.findViewById(R.id.onboarding_firstTaskTime);
        // Waits for the shown 10:00, so the click below acts on a loaded screen.
        for (int i = 0; i < 60 && !"10:00".contentEquals(first.getText()); i++) ScreenJobs.idle();

        // the first task at 8:30
        first.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(8, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 60 && !"8:30".contentEquals(first.getText()); i++) ScreenJobs.idle();

        settings.findViewById(R.id.onboarding_stageFinalButton1).performClick();
        for (int i = 0; i < 60 && reported() == null; i++) ScreenJobs.idle();
        String event = String.valueOf(reported());
        // The times are minutes since midnight: 8:30 gives 8 * 60 + 30 = 510. The second time,
        // which the test leaves as it was, gives 1140, that is 19 * 60.
        assertTrue(event, event.contains("action=engage_regularly, first_task_time=510, second_task_time=1140"));
    }
}
