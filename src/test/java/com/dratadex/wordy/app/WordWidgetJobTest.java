package com.dratadex.wordy.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.handlers.DefinitionPage;
import app.ui.handlers.ScreenJobs;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Language;
import com.badoo.reaktive.single.BlockingGetKt;
import com.dratadex.wordy2.R;
import components.ActivityComponents;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The home-screen word widget, created for the app's provider as a launcher does, shows a word
 * of the user's latest daily set; its translation button shows the word's translation, its next-word
 * button the set's next word, and a tap opens that word's page in the app.
 */
@RunWith(RobolectricTestRunner.class)
public class WordWidgetJobTest {
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    private int widgetId;

    private View widget() {
        return widgets.getViewFor(widgetId);
    }

    private String text(int id) {
        return ((TextView) widget().findViewById(id)).getText().toString();
    }

    @Test public void theWidgetShowsAWordOfTheLatestSetItsTranslationTheNextWordAndOpensIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // as onboarding leaves it: a translation language chosen and the user guide passed
        ScreenJobs.chooseLanguage();
        com.badoo.reaktive.completable.BlockingAwaitKt.blockingAwait(MainApplication.appComponent.getNetworkManager().put("user_guide_passed", "true"));
        // the start's content migration done, as on a device where the app has run before
        ScreenJobs.migrated();
        // a daily set of two words, saved as the set-creation screen saves it
        List<DefinitionWithWord> words = (List<DefinitionWithWord>) BlockingGetKt.blockingGet(ActivityComponents.firstOrError(
                MainApplication.appComponent.getAlarmManager().buildDetails(Language.RUSSIAN, Arrays.asList(4848L, 390L))));
        BlockingGetKt.blockingGet(ActivityComponents.firstOrError(MainApplication.appComponent.getDailySetManager()
                .getWordSetDetail(new DailyWordSet(words, System.currentTimeMillis(), 0L))));

        widgetId = widgets.createWidget(WordWidgetProvider.class, R.layout.word_widget);
        ScreenJobs.idleUntil(() -> !text(R.id.wordWidget_word).isEmpty());
        // one of the set's words (in the order the dictionary gives them), then the other
        String first = text(R.id.wordWidget_word);
        assertTrue(Arrays.asList("sun", "sunshine").contains(first));
        String next = first.equals("sun") ? "sunshine" : "sun";
        assertEquals(View.GONE, widget().findViewById(R.id.wordWidget_translation).getVisibility());

        widget().findViewById(R.id.wordWidget_translationButton).performClick();
        ScreenJobs.idleUntil(() -> widget().findViewById(R.id.wordWidget_translation).getVisibility() == View.VISIBLE);
        assertEquals(first.equals("sun") ? "солнце" : "солнечный свет", text(R.id.wordWidget_translation));
        assertEquals(View.GONE, widget().findViewById(R.id.wordWidget_translationButton).getVisibility());

        widget().findViewById(R.id.wordWidget_nextWordButton).performClick();
        ScreenJobs.idleUntil(() -> text(R.id.wordWidget_word).equals(next));
        assertEquals(next, text(R.id.wordWidget_word));
        assertEquals(View.VISIBLE, widget().findViewById(R.id.wordWidget_translationButton).getVisibility());

        // a tap opens the app on the word's page
        widget().findViewById(R.id.wordWidget_root).performClick();
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("launch_from_widget_just_word", launch.getAction());
        ShadowChoreographer.setPaused(true);
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ScreenJobs.idleUntil(() -> shown(activity) instanceof DefinitionPage);
        assertEquals(next, ((TextView) shown(activity).requireView().findViewById(R.id.definitionPage_word)).getText().toString());
    }

    private static Fragment shown(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }
}
