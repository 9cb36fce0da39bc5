/*
 * Renders one daily word set as a card. The title is the set's creation time, formatted against
 * the current clock. The body gets one inflated row per definition, showing the word, its
 * translations, a speaker button, a pressed highlight and an optional drawing. Taps are reported
 * through caller-supplied callbacks keyed by definition id, while the actions button receives the
 * whole set. Child views are looked up through a per-instance id cache.
 */
package app.ui.animation;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import app.content.AppDependencies;
import app.dialogs.DefinitionTextBinder;
import app.evaluation.SpeechTextKt;
import app.ui.handlers.DefinitionRowClickListener;
import app.util2.DateFormatter;
import app.vocabulary.DailyWordSet;
import app.vocabulary.DefinitionWithWord;
import app.vocabulary.Drawing;
import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy.ui.view.DrawingView;
import com.dratadex.wordy2.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DailySetView extends FrameLayout {
	public DailySetView(Context context) {
		super(context);
		inflate(getContext(), R.layout.daily_set, this);
		setClipChildren(false);
		setClipToPadding(false);
	}

	/**
	 * Can be called again on the same view to rebind it. The drawings map is keyed by definition
	 * id, and a definition with no entry gets its drawing view hidden.
	 */
	public final void bind(
			DailyWordSet dailySet,
			AppDependencies clock,
			DefinitionTextBinder definitionIconRenderer,
			Map<Long, Drawing> drawings,
			Function1<? super Long, Unit> speaker,
			Function1<? super Long, Unit> onWordClick,
			Function1<? super Long, Unit> showWordSetActions
	) {
		Intrinsics.checkNotNullParameter(dailySet, "dailySet");
		Intrinsics.checkNotNullParameter(clock, "clock");
		Intrinsics.checkNotNullParameter(definitionIconRenderer, "definitionIconRenderer");
		Intrinsics.checkNotNullParameter(drawings, "drawings");
		Intrinsics.checkNotNullParameter(speaker, "speaker");
		Intrinsics.checkNotNullParameter(onWordClick, "onWordClick");
		Intrinsics.checkNotNullParameter(showWordSetActions, "showWordSetActions");

		LayoutInflater inflater = LayoutInflater.from(getContext());

		CardLayout dailySet_card = (CardLayout) findCachedView(R.id.dailySet_card);
		Context context = getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		dailySet_card.setTitle(DateFormatter.format(dailySet.creationTimeMillis, context, clock.now()));
		LinearLayout cardLayout_body = (LinearLayout) findCachedView(R.id.cardLayout_body);
		// Clearing first makes a rebind replace the rows instead of appending to them; an empty
		// definitions list leaves the body empty.
		cardLayout_body.removeAllViews();
		for (DefinitionWithWord definition : dailySet.definitions) {
			// attachToRoot is false so the row takes the body's layout params but is added only
			// once it is fully set up, at the end of the loop.
			View itemView = inflater.inflate(R.layout.definition_poor, cardLayout_body, false);

			TextView definitionPoor_word = (TextView) itemView.findViewById(R.id.definitionPoor_word);
			Intrinsics.checkNotNullExpressionValue(definitionPoor_word, "definitionPoor_word");
			definitionIconRenderer.bindDefinition(definition, definitionPoor_word);

			((TextView) itemView.findViewById(R.id.definitionPoor_translation)).setText(SpeechTextKt.joinTexts(definition.translations));

			((AppCompatImageView) itemView.findViewById(R.id.definitionPoor_speaker)).setOnClickListener(new DefinitionSpeakerClickListener(definition, speaker));

			// -1 is opaque white as an ARGB int, and the tint list below colours it.
			// ColorStateList matches entries first to last, so the pressed entry must come before
			// the empty state set, which matches every state and maps to 0.
			itemView.setBackgroundColor(-1);
			int[][] states = {new int[]{android.R.attr.state_pressed}, new int[0]};
			int[] colors = new int[2];
			Context itemContext = itemView.getContext();
			colors[0] = ContextCompat.getColor(itemContext, R.color.pressHighlightColor);
			colors[1] = 0;
			ColorStateList backgroundTintList = new ColorStateList(states, colors);
			itemView.setBackgroundTintList(backgroundTintList);

			itemView.setOnClickListener(new DefinitionWordClickListener(definition, onWordClick));

			// A null result hides the drawing view with GONE, so it takes no space in the row.
			Drawing drawing = (Drawing) drawings.get(definition.definition.id);
			View view;
			int visibility;
			if (drawing == null) {
				DrawingView definitionPoor_drawing = (DrawingView) itemView.findViewById(R.id.definitionPoor_drawing);
				Intrinsics.checkNotNullExpressionValue(definitionPoor_drawing, "definitionPoor_drawing");
				view = definitionPoor_drawing;
				visibility = View.GONE;
			} else {
				((DrawingView) itemView.findViewById(R.id.definitionPoor_drawing)).setDrawing(drawing);
				DrawingView definitionPoor_drawing = (DrawingView) itemView.findViewById(R.id.definitionPoor_drawing);
				Intrinsics.checkNotNullExpressionValue(definitionPoor_drawing, "definitionPoor_drawing");
				view = definitionPoor_drawing;
				visibility = View.VISIBLE;
			}
			view.setVisibility(visibility);

			cardLayout_body.addView(itemView);
		}

		((AppCompatImageView) findCachedView(R.id.dailySet_actionsButton)).setOnClickListener(new DefinitionRowClickListener(1, showWordSetActions, dailySet));
	}

	/**
	 * Maps a boxed view id to its found view; entries are never removed, so each cached view is
	 * assumed to stay in this layout.
	 */
	public LinkedHashMap viewCache;

	/**
	 * Checks the cache first and falls back to findViewById. Only non-null results are stored, so
	 * an id that is not found is searched again on every call.
	 */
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
		// The instance initializer runs after super(context) and before the constructor body, so
		// the cache exists before any lookup.
		viewCache = new LinkedHashMap();
	}

	public static final int initialValue = 0;
}
