/*
 * Click listener that passes the bound definition's id to the word-click callback. DailySetView
 * sets it on the whole row, so it receives taps that land outside child views with their own
 * listeners.
 */
package app.ui.animation;

import android.view.View;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefinitionWordClickListener implements View.OnClickListener {
	public final Function1 onWordClick;

	public final DefinitionWithWord definition;

	public DefinitionWordClickListener(DefinitionWithWord definition, Function1 onWordClick) {
		this.onWordClick = onWordClick;
		this.definition = definition;
	}

	@Override
	public final void onClick(View view) {
		Function1 onWordClick = this.onWordClick;
		DefinitionWithWord definition = this.definition;
		Intrinsics.checkNotNullParameter(onWordClick, "$onWordClick");
		Intrinsics.checkNotNullParameter(definition, "$definition");

		// The id comes from the nested definition, matching the key used for drawings.
		onWordClick.invoke(definition.definition.id);
	}
}
