/*
 * Click listener that passes the bound definition's id to the speaker callback; DailySetView
 * attaches one to each row's speaker button.
 */
package app.ui.animation;

import android.view.View;

import app.vocabulary.DefinitionWithWord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DefinitionSpeakerClickListener implements View.OnClickListener {
	public final Function1 speaker;

	public final DefinitionWithWord definition;

	public DefinitionSpeakerClickListener(DefinitionWithWord definition, Function1 speaker) {
		this.speaker = speaker;
		this.definition = definition;
	}

	@Override
	public final void onClick(View view) {
		Function1 speaker = this.speaker;
		DefinitionWithWord definition = this.definition;
		// These checks throw before the callback runs if either captured field is null.
		Intrinsics.checkNotNullParameter(speaker, "$speaker");
		Intrinsics.checkNotNullParameter(definition, "$definition");

		speaker.invoke(definition.definition.id);
	}
}
