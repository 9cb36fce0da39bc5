/*
 * Inflates the definition-links layout without an activity, binds two links through
 * DefinitionLinksKt.bindLinks and lays the view out by hand. The test checks that the first row
 * shows its word and that tapping the second row runs only that link's action.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.RecyclerView;

import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The word page's root-word, synonym and antonym links. */
@RunWith(RobolectricTestRunner.class)
public class DefinitionLinksTest {

    @Test
    public void eachLinkShowsItsWordAndATapRunsOnlyItsAction() {
        // The AppTheme wrapper lets the layout's theme attributes resolve without an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View links = LayoutInflater.from(context).inflate(R.layout.definition_links, null);
        RecyclerView list = links.findViewById(R.id.definitionLinks_linkList);
        List<String> opened = new ArrayList<>();

        // bindLinks takes the app's own RecyclerView type, so the inflated list is cast to it; the
        // cast fails if the layout uses a different class.
        DefinitionLinksKt.bindLinks((com.dratadex.wordy.ui.view.RecyclerView) list, Arrays.asList(
                DefinitionLinksKt.DefinitionLink("run", open(opened, "run")),
                DefinitionLinksKt.DefinitionLink("walk", open(opened, "walk"))));
        // The view is never attached to a window, so measuring at 1080 px wide with unbounded
        // height and laying it out is what makes the list create its rows; without this its child
        // count would be 0.
        links.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        links.layout(0, 0, 1080, links.getMeasuredHeight());

        assertEquals(2, list.getChildCount());
        assertEquals("run", ((TextView) list.getChildAt(0)).getText().toString());
        list.getChildAt(1).performClick();
        // Only "walk" is recorded, so tapping row 1 ran that row's action and not the first row's.
        assertEquals(Arrays.asList("walk"), opened);
    }

    // The page's link actions are raw Java lambda classes (DefinitionRefreshAction and its kind).
    private static Function0 open(List<String> opened, String word) {
        // Each action records its word and returns Unit.INSTANCE, the value a Kotlin Function0 of
        // Unit must return.
        return new Function0() {
            @Override
            public Object invoke() {
                opened.add(word);
                return Unit.INSTANCE;
            }
        };
    }
}
