/*
 * Click handler for one story item. It reports the story and the center of the clicked view to the
 * adapter's onStoryClick callback.
 */
package app.dialogs;

import android.graphics.Point;
import android.graphics.PointF;
import android.view.View;

import app.vocabulary.Story;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StoriesClickListener implements View.OnClickListener {
    public final StoriesAdapter adapter;
    public final Story story;

    public StoriesClickListener(StoriesAdapter storiesAdapter, Story story) {
        this.adapter = storiesAdapter;
        this.story = story;
    }

    @Override
    public final void onClick(View view) {
        StoriesAdapter adapter = this.adapter;
        Story story = this.story;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(story, "$stories");
        Function2<Story, Point, Unit> onStoryClick = adapter.onStoryClick;
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Report the center of the clicked view
        float x = view.getX();
        // getX and getY include any translation and are relative to the parent, so the point is in
        // the parent's coordinates. For example, x 100 and width 51 give 125.5.
        float centerX = view.getWidth() / 2.0F + x;
        float y = view.getY();
        float centerY = view.getHeight() / 2.0F + y;
        PointF center = new PointF(centerX, centerY);
        // The int casts truncate, so 125.5 becomes 125.
        int pointX = (int) center.x;
        int pointY = (int) center.y;
        onStoryClick.invoke(story, new Point(pointX, pointY));
    }
}
