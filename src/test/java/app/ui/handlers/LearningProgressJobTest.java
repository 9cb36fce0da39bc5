package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.dratadex.wordy.app.MainApplication;
import com.dratadex.wordy.app.view.LearningProgressChartView;
import com.dratadex.wordy.app.view.LearningProgressChartView.VocabularyDataPoint;
import com.dratadex.wordy2.R;
import destination.Destination;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** From the start: the learning progress of a user with a daily set. */
@RunWith(RobolectricTestRunner.class)
public class LearningProgressJobTest {
    private static final long SUN = 4848; // the dictionary asset's definition of "sun"

    @Test public void theProgressScreenCountsTheLearntWordsByLevel() throws Exception {
        // The onboarding's vocabulary test stored the user's first estimate.
        com.badoo.reaktive.single.BlockingGetKt.blockingGet(MainApplication.Companion.getAppGraph().levelRepositoryProvider.get()
                .saveLevel(new app.vocabulary.UserVocabulary(900, app.vocabulary.CefrLevel.A2, System.currentTimeMillis(), 0)));
        ScreenJobs.learntDailySet(SUN);
        Fragment screen = ScreenJobs.open(new Destination.SkipDestination());
        TextView sets = screen.requireView().findViewById(R.id.learningProgress_totalWordSetCount);
        ScreenJobs.idleUntil(() -> "1".contentEquals(sets.getText()));
        assertEquals("1", sets.getText().toString());
        // "sun" is a Beginner's word: the first level's row counts it learnt.
        ViewGroup levels = screen.requireView().findViewById(R.id.learningProgress_progressForLevels);
        assertEquals(7, levels.getChildCount());
        assertEquals("Beginner", ((TextView) levels.getChildAt(0).findViewById(R.id.learningProgressForLevel_languageLevel)).getText().toString());
        assertTrue(((TextView) levels.getChildAt(0).findViewById(R.id.learningProgressForLevel_wordCount)).getText().toString().startsWith("1 / 0 / "));
        // The flask names the skill the user's vocabulary reaches next.
        assertTrue(((TextView) screen.requireView().findViewById(R.id.learningProgress_nextLevelLabel)).getText().length() > 0);
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test public void aSetLearntWhileTheProgressScreenIsShownIsDrawnOnTheChart() throws Exception {
        Fragment screen = ScreenJobs.open(new Destination.SkipDestination());
        LearningProgressChartView chart = screen.requireView().findViewById(R.id.learningProgress_vocabularyChart);
        ScreenJobs.idleUntil(() -> chart.getWidth() > 0);
        // the statistics arrive again while the chart is laid out and shown
        ScreenJobs.learntDailySet(SUN);
        TextView sets = screen.requireView().findViewById(R.id.learningProgress_totalWordSetCount);
        ScreenJobs.idleUntil(() -> "1".contentEquals(sets.getText()) && !chart.isLayoutRequested());
        // drawn as a chart given the new points from the start: no words on day 0, one on day 1
        LearningProgressChartView fresh = new LearningProgressChartView(chart.getContext(), Robolectric.buildAttributeSet().build());
        fresh.setData(java.util.List.of(new VocabularyDataPoint(0, 0), new VocabularyDataPoint(1, 1)));
        fresh.measure(View.MeasureSpec.makeMeasureSpec(chart.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(chart.getHeight(), View.MeasureSpec.EXACTLY));
        fresh.layout(0, 0, chart.getWidth(), chart.getHeight());
        assertTrue(drawn(chart).sameAs(drawn(fresh)));
    }

    private static Bitmap drawn(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
