package app.ui.animation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dratadex.wordy2.R;

import java.util.Iterator;
import java.util.List;

/**
 * This class provides functionality for binding stories loading icons in a ViewGroup.
 * It contains a static method to gray out story icons.
 */
public final class StoriesLoadingBinder {
    // drawable resource IDs for story icons.
    public static final List<Integer> storyIcons = kotlin.collections.CollectionsKt.listOf(new Integer[]{R.drawable.stories_promo, R.drawable.stories_poll,
            R.drawable.stories_story});

    /**
     * Grays out the story icons in the given ViewGroup.
     * Throws an IllegalStateException if the number of child views doesn't match the number of story icons.
     */
    public static final void grayOutStoryIcons(ViewGroup storiesView) {
        ViewGroup storiesViewContainer = (LinearLayout) storiesView.findViewById(R.id.storiesLoadingSection_storiesViews);
        // Children are matched to storyIcons by position, so a count mismatch fails here before
        // any icon is set.
        if (storiesViewContainer.getChildCount() != storyIcons.size()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        int index = 0;
        Iterator<View> iterator = androidx.core.view.ViewGroupKt.getChildren(storiesViewContainer).iterator();
        while (iterator.hasNext()) {
            View childView = iterator.next();
            AppCompatImageView imageView = (AppCompatImageView) childView.findViewById(R.id.storiesItem_icon);
            Context context = storiesView.getContext();
            // index counts children in iteration order, so the first child always gets
            // stories_promo, the second stories_poll, and so on.
            int storyIconResId = storyIcons.get(index).intValue();
            Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, storyIconResId);
            Intrinsics.checkNotNull(drawable);
            imageView.setImageDrawable(drawable);
            ColorMatrix myColorMatrix = new ColorMatrix();
            // A saturation of 1 leaves colours unchanged and 0 gives pure gray, so 0.1 keeps about
            // a tenth of the colour.
            myColorMatrix.setSaturation(0.1F);
            ((AppCompatImageView) childView.findViewById(R.id.storiesItem_icon))
                    .setColorFilter(new ColorMatrixColorFilter(myColorMatrix));
            ((AppCompatImageView) childView.findViewById(R.id.storiesItem_icon)).setAlpha(0.66F);
            // Advance once per child so the next child reads the next icon.
            index++;
        }
    }
}
