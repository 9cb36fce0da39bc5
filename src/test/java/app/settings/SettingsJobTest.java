package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.content.AppPreferences;
import app.ui.handlers.ScreenJobs;
import app.ui.handlers.TaskListFragment;
import app.vocabulary.Task2;
import com.badoo.reaktive.completable.BlockingAwaitKt;
import com.dratadex.wordy.app.MainActivity;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy2.R;
import destination.Destination;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/** The settings screen shows the stored settings and stores the daily word count the user picks. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @Test public void pickingTheDailyWordCountTurnsVocabularyLearningOnFirstThenStoresTheCount() throws Exception {
        View settings = openSettings();
        // no learning level chosen yet: the level row says so
        assertEquals(View.VISIBLE, settings.findViewById(R.id.languageLevel_notSelectedLabel).getVisibility());
        Checkable vocabulary = settings.findViewById(R.id.settings_vocabularyEnabledSwitch);
        assertFalse(vocabulary.isChecked());

        // while vocabulary learning is off, a pick turns it on and stores no count
        ((View) item(settings, 1).getParent()).performClick();
        for (int i = 0; i < 300 && !vocabulary.isChecked(); i++) idle();
        assertTrue("vocabulary learning not on", vocabulary.isChecked());
        assertEquals(null, stored("daily_set_word_count"));

        ((View) item(settings, 1).getParent()).performClick();
        for (int i = 0; i < 300 && stored("daily_set_word_count") == null; i++) idle();
        assertEquals("10", stored("daily_set_word_count"));
        assertTrue(item(settings, 1).isActivated());
        assertFalse(item(settings, 0).isActivated());
    }

    @Test public void theSpeakingSwitchGoesThroughTheFlavourGate() throws Exception {
        View settings = openSettings();
        Checkable speaking = settings.findViewById(R.id.settings_speakingEnabledSwitch);
        assertEquals("Not started", ((TextView) settings.findViewById(R.id.settings_speakingFlavourLabel).findViewById(R.id.featureFlavourLabel_textView)).getText().toString());
        // a speaking trial that never started (Expired) lets the switch flip speaking at once
        ((View) speaking).performClick();
        for (int i = 0; i < 300 && !speaking.isChecked(); i++) idle();
        assertTrue("speaking not on", speaking.isChecked());
        assertEquals("true", stored("speaking_enabled"));
    }

    /** Drawn as the start draws its screenshot: the task list's stories row, the stories popup it opens, the create-daily-set screen, the settings opened from the navigation bar and the level popup over them. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test public void theTaskListItsScreensTheSettingsAndTheLevelPopupDraw() throws Exception {
        // installed two days ago: the task list offers the second onboarding's story
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).firstInstallTime = System.currentTimeMillis() - 2 * 86400000L;
        ShadowChoreographer.setPaused(true);
        ScreenJobs.onboarded();
        ScreenJobs.migrated();
        // vocabulary learning on: the task list offers a daily set
        BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getPreferencesManager().setPreference(AppPreferences.learningWordsEnabled, true));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenJobs.idleUntil(() -> ScreenJobs.shown(activity, R.id.storiesItem_iconContainer) != null);
        draw(ScreenJobs.shown(activity, R.id.storiesItem_iconContainer));

        // the stories row opens the popup, whose story adds its action cards
        ((View) ScreenJobs.shown(activity, R.id.storiesItem_iconContainer).getParent().getParent()).performClick();
        ScreenJobs.idleUntil(() -> activity.findViewById(R.id.storiesPopup_additionalItems) != null && ((ViewGroup) activity.findViewById(R.id.storiesPopup_additionalItems)).getChildCount() > 0);
        draw(((ViewGroup) activity.findViewById(R.id.storiesPopup_additionalItems)).getChildAt(0));
        activity.findViewById(R.id.storiesPopup_backButton).performClick();

        // the task list's Create daily set card, scrolled to, opens its screen
        TaskListFragment taskList = (TaskListFragment) activity.getSupportFragmentManager().getFragments().stream().filter(TaskListFragment.class::isInstance).findFirst().get();
        ScreenJobs.idleUntil(() -> {
            ((RecyclerView) taskList.requireView().findViewById(R.id.taskList_taskList)).scrollToPosition(taskList.getTaskAdapter().getItems().indexOf(Task2.EmptyTask.INSTANCE));
            return ScreenJobs.clickText(taskList.requireView(), taskList.getTaskAdapter().getStrings().createDailySetText());
        });
        ScreenJobs.idleUntil(() -> activity.findViewById(R.id.createDailySet_languageLevelButton) != null);
        draw(activity.findViewById(R.id.createDailySet_languageLevelButton));
        activity.getOnBackPressedDispatcher().onBackPressed();

        // an action card of the task list, once pressed, rests raised
        ScreenJobs.idleUntil(() -> ScreenJobs.card(activity, activity.getString(R.string.taskListRandomWord)) != null);
        View randomWord = ScreenJobs.card(activity, activity.getString(R.string.taskListRandomWord));
        randomWord.setPressed(true);
        randomWord.setPressed(false);
        draw(randomWord);

        activity.findViewById(R.id.navigationBar_buttonRightContainer).performClick();
        ScreenJobs.idleUntil(() -> activity.findViewById(R.id.settings_learningLevelButton) != null);
        draw(activity.findViewById(R.id.settings_learningLevelButton));

        // the level row opens the popup while vocabulary learning is on
        Checkable vocabulary = activity.findViewById(R.id.settings_vocabularyEnabledSwitch);
        ScreenJobs.idleUntil(vocabulary::isChecked);
        activity.findViewById(R.id.settings_learningLevelButton).performClick();
        ScreenJobs.idleUntil(() -> activity.findViewById(R.id.languageLevelSelectionPopup_levels) != null);
        draw(activity.findViewById(R.id.languageLevelSelectionPopup_levels));
    }

    /** Drawn as the start draws its screenshot: the drawing screen with its pen selector open. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test public void theDrawingsPenSelectorDraws() throws Exception {
        // the screen shows once the word (the dictionary asset's "sun") is read
        ScreenJobs.onboarded();
        ScreenJobs.migrated();
        View drawing = ScreenJobs.open(new Destination.DefinitionDestination(4848L)).requireView();
        drawing.findViewById(R.id.definitionDrawing_penButton).performClick();
        draw(drawing.findViewById(R.id.drawingPenSelector_thicknessTable));
    }

    /** Once the shown view is laid out and the screens holding it have faded in, draws the window into a bitmap of its size, as the start takes its screenshot. */
    static void draw(View shown) throws InterruptedException {
        ScreenJobs.idleUntil(() -> opaque(shown) && !shown.getRootView().isLayoutRequested());
        assertTrue(shown + " not shown", opaque(shown) && !shown.getRootView().isLayoutRequested());
        View root = shown.getRootView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    static boolean opaque(View view) {
        return view.isShown() && view.getAlpha() == 1f && (!(view.getParent() instanceof View) || opaque((View) view.getParent()));
    }

    static View openSettings() throws InterruptedException {
        // after the start's first screen (the dictionary updating, when it shows, comes before it)
        View settings = ScreenJobs.open(new Destination.RestartDestination()).requireView();
        for (int i = 0; i < 300 && item(settings, 0) == null; i++) idle();
        return settings;
    }

    static String stored(String key) throws Exception {
        // the user database refuses reads on the main thread
        return ScreenJobs.offMain(() -> MainApplication.appComponent.getPreferencesManager().getStoredValue(key));
    }

    static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Thread.sleep(10);
    }

    /** The daily word count selector's item at the index. */
    static TextView item(View settings, int index) {
        ViewGroup items = (ViewGroup) ((ViewGroup) settings.findViewById(R.id.settings_dailySetWordCountSelector)).getChildAt(0);
        return items.getChildCount() > index ? (TextView) ((ViewGroup) items.getChildAt(index)).getChildAt(0) : null;
    }
}
