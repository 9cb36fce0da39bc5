/*
 * Shows the stories placeholder layout with grayed-out story icons and a loading message. While
 * the view is attached, a timer callback pulses each icon's scale on a sine wave, shifted in phase
 * by the icon's position in the row.
 */
package app.ui.animation;

import app.animation.AnimationsKt;
import com.dratadex.wordy.ui.view.CardView;
import com.dratadex.wordy2.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewGroupKt;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class StoriesLoadingView extends FrameLayout {
	public StoriesLoadingView(Context context) {
		super(context);
		inflate(getContext(), R.layout.stories_section_loading, this);
		// The icons are grayed before the message is set; findCachedView already works here
		// because the cache was created by the instance initializer.
		StoriesLoadingBinder.grayOutStoryIcons(this);
		((TextView) findCachedView(R.id.storiesSectionLoading_text)).setText(getContext().getString(R.string.storiesLoading));
	}

	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Receives the time in milliseconds from animateTimer as a boxed Number and rescales every
		// child of the stories row on each tick.
		final class PulseIcons extends Lambda implements Function1 {
			@Override
			public final Object invoke(Object p0) {
				long timeMillis = ((Number) p0).longValue();

				LinearLayout storiesLoadingSection_storiesViews = (LinearLayout) findCachedView(R.id.storiesLoadingSection_storiesViews);
				Intrinsics.checkNotNullExpressionValue(storiesLoadingSection_storiesViews, "storiesLoadingSection_storiesViews");
				Iterator<View> iterator = ViewGroupKt.getChildren(storiesLoadingSection_storiesViews).iterator();
				int index = 0;
				while (iterator.hasNext()) {
					Object item = iterator.next();
					int position = index++;
					// Kotlin-style index guard that trips only if the counter wraps past
					// Integer.MAX_VALUE.
					if (position < 0) CollectionsKt.throwIndexOverflow();

					View view = (View) item;

					// Each icon pulses on a sine wave, phase-shifted by its position
					float stage = (float) Math.sin((timeMillis / 1150f - position * 0.12f) * 2.0 * Math.PI);
					// The scale ranges from 0.88 to 1.0: sin of -1 gives 0.88, sin of 0 gives 0.94
					// and sin of 1 gives 1.0.
					float scale = stage * 0.06f + 0.94f;
					((CardView) view.findViewById(R.id.storiesItem_iconContainer)).setScaleX(scale);
					((CardView) view.findViewById(R.id.storiesItem_iconContainer)).setScaleY(scale);
				}
				return Unit.INSTANCE;
			}

			PulseIcons() {
				super(1);
			}
		}
		// A new callback is created and passed to animateTimer on every attach.
		AnimationsKt.animateTimer(this, new PulseIcons());
	}

	public LinkedHashMap viewCache;

	public final View findCachedView(int id) {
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
		viewCache = new LinkedHashMap();
	}
}
