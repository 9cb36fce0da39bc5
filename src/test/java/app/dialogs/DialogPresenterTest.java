/*
 * Checks the two-button prompt that DialogPresenter builds. The presenter hands its view to a fake
 * DialogManager, which keeps each shown view and logs each dismissal. The tests then search that
 * view for buttons by class and click them. Button actions and dismissals go into one shared event
 * list, so the assertions check both which action ran and that it ran before the dialog closed.
 */
package app.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.dratadex.wordy.ui.view.AccentButton;
import com.dratadex.wordy.ui.view.ButtonNoBackground;
import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.content.DialogView;
import app.runtime.DialogManager;

/** The prompts every screen shows through the activity's dialog view (DialogPresenter). */
@RunWith(RobolectricTestRunner.class)
public class DialogPresenterTest {
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final List<String> events = new ArrayList<>();
    private final List<View> shown = new ArrayList<>();

    /**
     * Fake host: show keeps only the view and ignores the tag, the priority and the close
     * callback. dismissCurrent logs "dismiss" into the same list as the button actions, which lets
     * the tests check their relative order.
     */
    private final DialogManager host = new DialogManager() {
        @Override public void dismissCurrent() { events.add("dismiss"); }
        @Override public boolean hasQueuedDialogs() { return !shown.isEmpty(); }
        @Override public void show(View view, String tag, boolean priority, Function0<Unit> onDialogClosed) { shown.add(view); }
    };

    /**
     * Each action logs its own name and returns Unit.INSTANCE, since the Kotlin Function0 callback
     * must return a value when called from Java.
     */
    private DialogView.ButtonDescription button(String name) {
        return new DialogView.ButtonDescription(name, () -> {
            events.add(name);
            return Unit.INSTANCE;
        });
    }

    /**
     * Depth-first search that collects every view of the given class, the root included, in child
     * order. get(0) is therefore the first match in layout order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    @Test
    public void aButtonRunsItsActionThenClosesTheDialog() {
        new DialogPresenter(context, host).showButtons("Delete the word?", button("confirm"), button("cancel"));
        View dialog = shown.get(0);
        // The confirm button is the AccentButton and cancel is a ButtonNoBackground. Each click
        // should log its action and then "dismiss".
        find(dialog, AccentButton.class, new ArrayList<>()).get(0).performClick();
        find(dialog, ButtonNoBackground.class, new ArrayList<>()).get(0).performClick();
        assertEquals(List.of("confirm", "dismiss", "cancel", "dismiss"), events);
    }

    @Test
    public void withoutAConfirmButtonOnlyTheCancelButtonIsShown() {
        new DialogPresenter(context, host).showButtons("Delete the word?", null, button("cancel"));
        // A null confirm description leaves no AccentButton in the view at all, and the cancel
        // button is the only ButtonNoBackground.
        assertTrue(find(shown.get(0), AccentButton.class, new ArrayList<>()).isEmpty());
        assertEquals(1, find(shown.get(0), ButtonNoBackground.class, new ArrayList<>()).size());
    }
}
