/*
 * Click listener that runs a stored action; both branches invoke it and differ only in the
 * parameter name reported when the action is null.
 */
package wordtest;

import android.view.View;

import com.dratadex.wordy.ui.view.CardLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener
{
	// 0 for the speaker button, anything else for a card click
	public final int kind;
	public final Function0 action;
	
	public ActionClickListener(int kind, Function0 action)
	{
		this.kind = kind;
		this.action = action;
	}
	
	@Override
	public final void onClick(View v)
	{
		switch(this.kind)
		{
			case 0:
			{
				Function0 speaker = action;
				// Throws with the name $speaker when no action was given; DefinitionInfoView
				// passes kind 0 for its speaker icon.
				Intrinsics.checkNotNullParameter(speaker, "$speaker");
				speaker.invoke();
				break;
			}
			default:
			{
				Function0 listener = action;
				int defaultValue = CardLayout.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(listener, "$onClickListener");
				listener.invoke();
				break;
			}
		}
	}
}
