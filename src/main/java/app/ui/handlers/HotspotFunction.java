/*
 * Serves as a two-argument callback that opens a story at a screen point. It takes the story and
 * the hotspot point and navigates the dashboard to a stories destination. That destination carries
 * the story id and the point's x and y.
 */
package app.ui.handlers;

import android.graphics.Point;

import app.home.DashboardViewModel;
import app.home.NavigationController;
import app.vocabulary.Story;
import destination.Destination;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class HotspotFunction extends Lambda implements Function2 {
    public final TaskListFragment owner;

    public HotspotFunction(TaskListFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object stories, Object hotspot) {
        // Both arguments arrive as Object and are cast, so wrong types throw ClassCastException
        // before the null checks run.
        Story story = (Story) stories;
        Point point = (Point) hotspot;
        Intrinsics.checkNotNullParameter(story, "stories");
        Intrinsics.checkNotNullParameter(point, "hotspot");
        DashboardViewModel viewModel = owner.getViewModel();
        int x = point.x;
        int y = point.y;
        Objects.requireNonNull(viewModel);
        // The point's coordinates are passed as plain ints, so the destination does not keep the
        // Point object.
        NavigationController.navigateTo(viewModel.navigation, new Destination.StoriesDestination(story.getId(), x, y));
        // Returns Unit to fulfil the function contract; callers get no result.
        return Unit.INSTANCE;
    }
}
