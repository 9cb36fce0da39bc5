/*
 * Checks ViewModelFragment's lifecycle wiring with a minimal Model and Screen: the view has alpha
 * 0 while an item is pending, and observers deliver only while the fragment is started. Model
 * records its start and stop calls in order. Screen registers one pending item and one observer in
 * setupViews. A second test drives the static scroll observer on a measured NestedScrollView.
 */
package app.ui.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import app.home.BaseViewModel;
import app.home.MainScreen;
import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.List;

import livedata.MutableLiveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewModelFragmentTest {

    /**
     * onStop also calls super, so the base view model's stop handling still runs after the call is
     * recorded.
     */
    public static final class Model extends BaseViewModel {
        final List<String> calls = new ArrayList<>();
        final MutableLiveData<String> title = new MutableLiveData<>();

        @Override public void onStart() { calls.add("start"); }
        @Override public void onStop() { calls.add("stop"); super.onStop(); }
        @Override public boolean onBackPressed() { return true; }
    }

    public static final class Screen extends ViewModelFragment<Model> {
        final List<String> titles = new ArrayList<>();

        public Screen() {
            // The factory builds a new Model on each call; the layout is just a small existing
            // one.
            super(R.layout.task_list_all_tasks_done_label, activity -> new Model());
        }

        @Override public void setupViews() {
            // The "title" key keeps the view hidden until removePendingItem is called with the
            // same key.
            setPendingItems(List.of("title"));
            // Records each delivered value, showing which updates reached the screen.
            observe(getViewModel().title, value -> { titles.add(value); return kotlin.Unit.INSTANCE; });
        }

        @Override public destination.Destination getEvents() { return new destination.Destination.CloseDestination(); }
    }

    @Test
    public void theScreenShowsOnceLoadedAndItsObserversFollowStartAndStop() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        Screen screen = new Screen();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        View view = screen.requireView();
        // Alpha 0 while "title" is still pending.
        assertEquals(0f, view.getAlpha(), 0f);

        screen.getViewModel().title.setValue("Words");
        screen.removePendingItem("title");
        // After stop, the "hidden" value is set but must not reach the observer.
        controller.pause().stop();
        screen.getViewModel().title.setValue("hidden");

        assertEquals(List.of("Words"), screen.titles);
        assertEquals(List.of("start", "stop"), screen.getViewModel().calls);
        assertTrue(screen.isEnabled2());
        assertTrue(screen.currentTab() instanceof MainScreen.Tab.HiddenTab);
        assertTrue(screen.currentDialog() instanceof MainScreen.Dialog.NoDialog);
    }

    @Test
    public void scrollingDownHidesTheNavigationBarAndScrollingUpShowsIt() {
        NestedScrollView scrollView = new NestedScrollView(RuntimeEnvironment.getApplication());
        View content = new View(RuntimeEnvironment.getApplication());
        content.setMinimumHeight(1000);
        scrollView.addView(content);
        // A 100 by 100 viewport over 1000 px of content, so it can scroll up to 900.
        scrollView.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        scrollView.layout(0, 0, 100, 100);
        com.badoo.reaktive.subject.behavior.BehaviorSubject<Boolean> shown = ViewModelFragment.observeScroll(scrollView);

        assertEquals(true, shown.getValue());
        // Down from 0 to 300 hides the bar; back up to 200 shows it, so the direction, not the
        // position, sets the value.
        scrollView.scrollTo(0, 300);
        assertEquals(false, shown.getValue());
        scrollView.scrollTo(0, 200);
        assertEquals(true, shown.getValue());
    }
}
