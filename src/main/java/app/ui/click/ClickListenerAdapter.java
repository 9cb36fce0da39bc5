package app.ui.click;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A click listener that runs the given action on every click; kind tells apart the places that
 * create it (4 is a definition card's click), the action is the same for each kind.
 */
public final class ClickListenerAdapter implements View.OnClickListener
{
	public final int kind;
	public final Function0 action;

	public ClickListenerAdapter(int kind, Function0 action)
	{
		this.kind = kind;
		this.action = action;
	}

	@Override
	public final void onClick(View v)
	{
		Function0 listener = this.action;
		Intrinsics.checkNotNullParameter(listener, "$onClickListener");
		listener.invoke();
	}
}
