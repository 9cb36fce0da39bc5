/*
 * Reuses the stories loading layout with grayed-out icons, but shows the not-loaded message and
 * has no pulse animation.
 */
package app.ui.animation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dratadex.wordy2.R;

import java.util.LinkedHashMap;

public final class StoriesNotLoadedView extends FrameLayout {
	public StoriesNotLoadedView(Context context) {
		super(context);
		inflate(getContext(), R.layout.stories_section_loading, this);
		StoriesLoadingBinder.grayOutStoryIcons(this);
		((TextView) findCachedView(R.id.storiesSectionLoading_text)).setText(getContext().getString(R.string.storiesNotLoaded));
	}

	public LinkedHashMap viewCache;

	private View findCachedView(int id) {
		View cachedView = (View) viewCache.get(id);
		if (cachedView == null) {
			cachedView = findViewById(id);
			if (cachedView != null) {
				viewCache.put(id, cachedView);
			}
		}
		return cachedView;
	}

	{
		// Runs after super(context) and before the constructor body, so the cache exists when the
		// constructor looks up the text view.
		viewCache = new LinkedHashMap();
	}
}
