/*
 * Robolectric checks of several custom views, driven directly without an activity. It covers
 * CardLayout's routing of children, ButtonNoBackground's hiding, the fling and header-scroll
 * handlers, ViewSwitcher's swipe threshold, an empty LearningProgressChartView and ReadOnlyList.
 * Each test builds its view from a context wrapped in the app theme and feeds it method calls or
 * synthetic MotionEvents. It then reads back parents, visibilities, scroll offsets or callback
 * counts.
 */
package com.dratadex.wordy.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.animation.TimeAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import app.scroll.ScrollAxis;
import app.ui.effects.OnScrollHandler;
import app.ui.effects.ScrollAnimationListener;
import app.ui.effects.ScrollFlingAnimator;
import com.dratadex.wordy.app.view.LearningProgressChartView;
import kotlin.Unit;
import readonly.ReadOnlyList;

import com.dratadex.wordy2.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomViewsTest {

    /**
     * The views are built against AppTheme so that theme attributes referenced by their layouts
     * and styles resolve.
     */
    private static Context context() {
        return new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    }

    @Test
    public void cardLayoutRoutesChildrenAndShowsOneButtonRow() {
        Context context = context();
        // The button rows are looked up right after construction, so the assertions below need
        // CardLayout to have them in place as soon as it is built.
        CardLayout card = new CardLayout(context, null);
        View bottomRow = card.findViewById(R.id.cardLayout_bottomButtons);
        View inlinedRow = card.findViewById(R.id.cardLayout_buttonsInlined);

        // A ButtonInlined goes into the inlined row, which then shows while the bottom row hides.
        // An AccentButton added next goes to the bottom row and flips both visibilities, so only
        // one row shows at a time.
        ButtonInlined inlined = new ButtonInlined(context);
        card.addView(inlined);
        assertSame(inlinedRow, inlined.getParent());
        assertEquals(View.VISIBLE, inlinedRow.getVisibility());
        assertEquals(View.GONE, bottomRow.getVisibility());

        AccentButton accent = new AccentButton(context);
        card.addView(accent);
        assertSame(bottomRow, accent.getParent());
        assertEquals(View.VISIBLE, bottomRow.getVisibility());
        assertEquals(View.GONE, inlinedRow.getVisibility());

        // A child carrying the id cardLayout_body is placed in the body container rather than
        // directly in the card.
        View body = new View(context);
        body.setId(R.id.cardLayout_body);
        card.addView(body);
        assertSame(card.findViewById(R.id.cardLayout_bodyContainer), body.getParent());

        // The cast selects the String overload of setSubtitle. Null hides the subtitle view, and a
        // text shows it again.
        card.setSubtitle((String) null);
        assertEquals(View.GONE, card.findViewById(R.id.cardLayout_subtitle).getVisibility());
        card.setSubtitle("subtitle");
        assertEquals(View.VISIBLE, card.findViewById(R.id.cardLayout_subtitle).getVisibility());
    }

    @Test
    public void buttonNoBackgroundHidesOnlyANullLabelAndIcon() {
        ButtonNoBackground button = new ButtonNoBackground(context());
        View label = button.findViewById(R.id.button_text);

        // Only null hides the label; an empty string still keeps it visible.
        button.setText(null);
        assertEquals(View.GONE, label.getVisibility());
        button.setText("");
        assertEquals(View.VISIBLE, label.getVisibility());

        button.setIcon(null);
        assertEquals(View.GONE, button.findViewById(R.id.button_icon).getVisibility());
    }

    @Test
    public void flingScrollsAgainstTheVelocityAndStopsAtRest() {
        FrameLayout view = new FrameLayout(context());
        // The 2f is the starting vertical speed that the first update reduces to 1.84.
        ScrollFlingAnimator fling = new ScrollFlingAnimator(2f, view);
        ScrollAnimationListener listener = new ScrollAnimationListener(fling);
        // onTimeUpdate is called by hand with chosen total and delta times instead of letting the
        // animator run, so each step is exact.
        TimeAnimator animator = fling.animator;

        // 16 ms at friction 0.01 takes 0.16 off the speed; the view moves round(16 × 1.84) = 29 up.
        listener.onTimeUpdate(animator, 16, 16);
        assertEquals(1.84f, fling.velocityY, 1e-4f);
        assertEquals(-29, view.getScrollY());

        // The speed never turns round: it stops at 0, and the view stops with it.
        listener.onTimeUpdate(animator, 1016, 1000);
        assertEquals(0f, fling.velocityY, 0f);
        int restingScroll = view.getScrollY();
        listener.onTimeUpdate(animator, 1032, 16);
        assertEquals(restingScroll, view.getScrollY());
    }

    @Test
    public void aHeaderScrollMovesTheMotionLayoutUnlessAChildClaimsIt() {
        List<Float> moved = new ArrayList<>();
        MotionLayoutWithScrollView view = new MotionLayoutWithScrollView(context(), null);
        new FrameLayout(context()).addView(view);
        // The adapter records every scrollBy delta, never scrolls on its own and reports every
        // touch as handled, so the moved list shows exactly what the handler forwards.
        view.attach(new ScrollView(context(), Robolectric.buildAttributeSet().build()), new MotionLayoutWithScrollView.MotionLayoutAdapter() {
            @Override public void scrollBy(float delta) { moved.add(delta); }
            @Override public void fling(float velocity) {}
            @Override public boolean canScroll() { return false; }
            @Override public boolean dispatchTouchEvent(MotionEvent event) { return true; }
        });
        // The handler is invoked directly with a delta rather than through a real scrolling
        // gesture.
        OnScrollHandler onScroll = new OnScrollHandler(view);

        // No child claims the upward scroll and the header is not collapsed: the header moves.
        onScroll.invoke(-5f);
        assertEquals(MotionLayoutWithScrollView.MotionState.REVERSE, view.getMotionState());
        assertEquals(List.of(-5f), moved);

        // A child claims both ways: the gesture overflows to the motion layout's own touch
        // handling and the handler moves nothing.
        view.setMotionState(MotionLayoutWithScrollView.MotionState.FORWARD);
        view.addBlock(ScrollAxis.VERTICAL, true, true);
        onScroll.invoke(-5f);
        assertEquals(MotionLayoutWithScrollView.MotionState.OVERFLOW, view.getMotionState());
        // moved still holds only the first -5, so the overflowed delta never reached scrollBy.
        assertEquals(List.of(-5f), moved);
    }

    @Test
    public void aSwipeReleasedPastTheActivationDistanceSwitchesToTheNextAndPullingBackCancels() {
        ViewSwitcher switcher = new ViewSwitcher(context(), Robolectric.buildAttributeSet().build());
        // Both distances come from dimension resources, so the swipe lengths below scale with them
        // rather than with fixed pixel counts.
        int activation = context().getResources().getDimensionPixelSize(R.dimen.switchViewActivationDistance);
        int slop = context().getResources().getDimensionPixelSize(R.dimen.switchViewSlop);
        int[] switches = {0};
        switcher.setOnSwitchNext(() -> { switches[0]++; return Unit.INSTANCE; });

        // Moving left by twice the activation distance and releasing there must count as exactly
        // one switch.
        swipe(switcher, 200f, 200f - 2 * activation, 200f - 2 * activation);
        assertEquals(1, switches[0]);

        // Past the slop, then back inside the activation distance before letting go.
        swipe(switcher, 200f, 200f - 2 * activation, 200f - (slop + activation) / 2f);
        assertEquals(1, switches[0]);
    }

    @Test
    public void aProgressChartWithNoPointsIsLaidOutAndDrawn() {
        // This test makes no assertion. It passes if measuring, laying out and drawing into a 400
        // by 300 bitmap with an empty data list throws nothing.
        LearningProgressChartView chart = new LearningProgressChartView(context(), Robolectric.buildAttributeSet().build());
        chart.setData(List.of());
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        chart.draw(new Canvas(Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void aReadOnlyListRefusesRemove() {
        // The anonymous list supplies only the count and element access. remove is not overridden
        // here, so the inherited remove must throw UnsupportedOperationException.
        List<String> list = new ReadOnlyList<String>() {
            @Override public int getCount() { return 1; }
            @Override public String getItem(int index) { return "a"; }
            @Override public String get(int index) { return "a"; }
        };
        assertThrows(UnsupportedOperationException.class, () -> list.remove(0));
    }

    /**
     * Every event has down time 0, a fixed y of 10 and times 10 ms apart, so only x changes. The
     * second move sets the release point, which lets a gesture overshoot and then come back.
     */
    private static void swipe(View view, float fromX, float farthestX, float releaseX) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, farthestX, 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, releaseX, 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 30, MotionEvent.ACTION_UP, releaseX, 10f, 0));
    }
}
