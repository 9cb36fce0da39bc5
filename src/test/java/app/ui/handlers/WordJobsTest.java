package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.dratadex.wordy2.R;
import com.dratadex.wordy.app.MainApplication;
import destination.Destination;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 5, 6 and 14 from the start: the word page, adding one's own word, the word queue. */
@RunWith(RobolectricTestRunner.class)
public class WordJobsTest {
    private static final long SUN = 4848; // the dictionary asset's definition of "sun"

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) ScreenJobs.idle();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        return out.toString();
    }

    private static void inBackground(Runnable work) {
        Thread thread = new Thread(work);
        thread.start();
        try { thread.join(); } catch (InterruptedException e) { throw new AssertionError(e); }
    }

    @Test public void theQueueListsAQueuedWordAndOpensItsPage() throws InterruptedException {
        inBackground(() -> ((app.billing.WordQueueRepository) MainApplication.Companion.getAppGraph().wordQueueRepositoryProvider.get()).removeWord(SUN));
        Fragment queue = ScreenJobs.open(new Destination.CancelDestination());
        assertTrue(queue instanceof WordQueueFragment);
        View list = queue.requireView().findViewById(R.id.wordQueue_queueRecyclerView);
        idleUntil(() -> texts(list).contains("sun"));
        assertTrue(texts(list), texts(list).contains("sun"));

        ((ViewGroup) list).getChildAt(0).performClick();
        idleUntil(() -> ScreenJobs.shown(queue.requireActivity()) instanceof DefinitionPage);
        DefinitionPage page = (DefinitionPage) ScreenJobs.shown(queue.requireActivity());
        idleUntil(() -> texts(page.requireView()).contains("sun"));
        assertEquals(Long.valueOf(SUN), page.getViewModel().definitionId);
        assertTrue(texts(page.requireView()).contains("sun"));

        queue.requireActivity().onBackPressed();
        idleUntil(() -> queue.isResumed());
        View row = ((ViewGroup) queue.requireView().findViewById(R.id.wordQueue_queueRecyclerView)).getChildAt(0);
        ((ViewGroup) row.findViewById(R.id.cardLayout_secondaryIconContainer)).getChildAt(0).performClick();
        ScreenJobs.idle();
        View window = queue.requireActivity().getWindow().getDecorView();
        String delete = ((WordQueueFragment) queue).getViewModel().settings.strings.deleteButtonText();
        assertTrue(texts(window), clickText(window, delete));
        idleUntil(() -> queue.requireView().findViewById(R.id.wordQueue_queueEmptyContainer).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, queue.requireView().findViewById(R.id.wordQueue_queueEmptyContainer).getVisibility());
    }

    private static boolean clickText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.hasOnClickListeners()) view = (View) view.getParent();
            return view.performClick();
        }
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
