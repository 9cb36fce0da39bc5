/*
 * Drives the definition page into its edit screen and tries to save twice with a field emptied:
 * first the translation, then the example translation. Each time it expects the presenter's
 * empty-translation message in the window, and dismisses it with OK. It then saves valid text and
 * checks three things: the page, the stored definition read back through offMain, and the
 * analytics reporter's log line. Each wait uses ScreenJobs.idleUntil followed by an assertion,
 * because idleUntil gives up quietly when its idles run out.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import destination.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** From the start: the word page's edit, its translations and examples changed and saved (an empty one refused), and the edit reported. */
@RunWith(RobolectricTestRunner.class)
public class EditDefinitionJobTest {
    private static final long SUN = 4848; // the dictionary asset's definition of "sun"

    /**
     * Blocks on the first emission of the optionals stream for SUN in German and unwraps its
     * value. offMain runs the blocking read on a separate thread and fails the test after 20 s.
     */
    private static DefinitionWithWord stored() throws Exception {
        return ScreenJobs.offMain(() -> BlockingGetKt.blockingGet(components.ActivityComponents.firstOrError(
                MainApplication.Companion.getAppGraph().dictionaryProvider.get().observeOptionals(SUN, Language.GERMAN))).value);
    }

    @Test public void anEditedTranslationAndExampleAreStoredAndShownAndAnEmptyOneIsRefused() throws Exception {
        ScreenJobs.onboarded();
        DefinitionPage page = (DefinitionPage) ScreenJobs.open(new Destination.TimedDestination(SUN, false));
        // Waits until the page shows the stored translation before pressing edit, so the edit
        // screen opens on loaded data.
        ScreenJobs.idleUntil(() -> ScreenJobs.texts(page.requireView()).contains("Sonne"));
        page.requireView().findViewById(R.id.definitionPage_editButton).performClick();
        // ScreenJobs.shown returns the last fragment in the manager, so this waits until the edit
        // screen is on top.
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(page.requireActivity()) instanceof EditDefinitionFragment);
        EditDefinitionFragment edit = (EditDefinitionFragment) ScreenJobs.shown(page.requireActivity());
        ViewGroup translations = edit.requireView().findViewById(R.id.editDefinition_translations);
        ViewGroup examples = edit.requireView().findViewById(R.id.editDefinition_examples);
        // The rows are added after the definition loads; getChildAt(0) before then returns null
        // and the findViewById calls below would throw.
        ScreenJobs.idleUntil(() -> translations.getChildCount() > 0 && examples.getChildCount() > 0);
        // The refusal is searched for in the whole decor view rather than in the edit fragment's
        // own view.
        View window = page.requireActivity().getWindow().getDecorView();

        EditText translation = translations.getChildAt(0).findViewById(R.id.editTranslationItem_editText);
        assertEquals("Sonne", translation.getText().toString());
        translation.setText("");
        // The card's right bottom button saves; with the translation empty, the refusal is shown
        // instead of leaving the screen.
        edit.requireView().findViewById(R.id.editDefinition_cardLayout).findViewById(R.id.cardLayout_bottomButtonRight).performClick();
        // The expected text comes from the presenter's strings, so the check follows whatever
        // those strings return.
        String refused = edit.getViewModel().presenter.strings.emptyTranslationMessage();
        ScreenJobs.idleUntil(() -> ScreenJobs.texts(window).contains(refused));
        assertTrue(ScreenJobs.texts(window), ScreenJobs.texts(window).contains(refused));
        assertTrue(ScreenJobs.clickText(window, edit.getViewModel().presenter.strings.okButtonText()));

        // an emptied example translation is refused the same way
        translation.setText("Sonnenstern");
        EditText example = examples.getChildAt(0).findViewById(R.id.editExampleItem_exampleTranslationEditText);
        String oldExample = example.getText().toString();
        example.setText("");
        // Waits for the dismissed refusal to disappear, so the next check can only match a new
        // refusal.
        ScreenJobs.idleUntil(() -> !ScreenJobs.texts(window).contains(refused));
        edit.requireView().findViewById(R.id.editDefinition_cardLayout).findViewById(R.id.cardLayout_bottomButtonRight).performClick();
        ScreenJobs.idleUntil(() -> ScreenJobs.texts(window).contains(refused));
        assertTrue(ScreenJobs.texts(window), ScreenJobs.texts(window).contains(refused));
        assertTrue(ScreenJobs.clickText(window, edit.getViewModel().presenter.strings.okButtonText()));

        example.setText("Der Sonnenstern scheint.");
        edit.requireView().findViewById(R.id.editDefinition_cardLayout).findViewById(R.id.cardLayout_bottomButtonRight).performClick();
        // Saving leaves the edit screen; the wait needs the page resumed again and showing the new
        // translation.
        ScreenJobs.idleUntil(() -> page.isResumed() && ScreenJobs.texts(page.requireView()).contains("Sonnenstern"));
        assertTrue(ScreenJobs.texts(page.requireView()), ScreenJobs.texts(page.requireView()).contains("Sonnenstern"));
        DefinitionWithWord saved = stored();
        assertEquals("Sonnenstern", saved.translations.get(0).translations.get(0));
        assertEquals("Der Sonnenstern scheint.", saved.translations.get(0).exampleTranslations.get(0).text);
        // the edit_definition report names the changed example translation, old and new
        String report = ShadowLog.getLogsForTag("AnalyticsReporterImpl").stream().map(item -> item.msg).filter(msg -> msg.startsWith("Report event <edit_definition>")).findFirst().orElse("");
        // oldExample was read before the field was emptied, so the report must compare the
        // original text with the final one.
        assertTrue(report, report.contains("old_example_translations=" + oldExample + ", new_example_translations=Der Sonnenstern scheint."));
    }
}
