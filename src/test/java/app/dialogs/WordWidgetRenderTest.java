package app.dialogs;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.ads2.WordWidgetController.WidgetContent;
import com.dratadex.wordy2.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** What the home-screen word widget shows for each content (job 25). */
@RunWith(RobolectricTestRunner.class)
public class WordWidgetRenderTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private View render(WidgetContent content) {
        WordWidgetUpdater updater = new WordWidgetUpdater(context, null, null, null, null, null, null, null, null);
        return updater.render(content).apply(context, new FrameLayout(context));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int visibility(View root, int id) {
        return root.findViewById(id).getVisibility();
    }

    @Test public void wordAloneOffersItsTranslationAndTheNextWord() {
        View root = render(new WidgetContent.Word(7L, "apple"));
        assertEquals("apple", text(root, R.id.wordWidget_word));
        assertEquals(View.GONE, visibility(root, R.id.wordWidget_translation));
        assertEquals(View.VISIBLE, visibility(root, R.id.wordWidget_translationButton));
        assertEquals(View.VISIBLE, visibility(root, R.id.wordWidget_nextWordButton));
    }

    @Test public void wordWithTranslationShowsItWithoutTheTranslationButton() {
        View root = render(new WidgetContent.WordWithTranslation(7L, "apple", "яблоко", null));
        assertEquals("яблоко", text(root, R.id.wordWidget_translation));
        assertEquals(View.VISIBLE, visibility(root, R.id.wordWidget_translation));
        assertEquals(View.GONE, visibility(root, R.id.wordWidget_translationButton));
    }

    @Test public void statesWithoutAWordShowTheirMessageAndNoButtons() {
        View tasks = render(new WidgetContent.TasksAvailable(3));
        assertEquals(context.getString(R.string.tasksAvailableNotificationTitle), text(tasks, R.id.wordWidget_word));
        assertEquals(context.getResources().getQuantityString(R.plurals.tasksAvailableNotificationText, 3, 3), text(tasks, R.id.wordWidget_message));
        assertEquals(View.GONE, visibility(tasks, R.id.wordWidget_nextWordButton));
        View noWords = render(WidgetContent.NoWords.INSTANCE);
        assertEquals(context.getString(R.string.wordWidgetNoWordsMessage), text(noWords, R.id.wordWidget_message));
        assertEquals(View.GONE, visibility(noWords, R.id.wordWidget_translationButton));
    }
}
