/*
 * Click listener that holds a TaskListAdapter and one argument. Each click passes that argument to
 * the adapter's onAdditionalActionClick callback. The callback is read and cast to Function1 at
 * click time, so whichever callback is current then receives it.
 */
package app.ui.handlers;

import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerArgumentClickListener2 implements View.OnClickListener {
    public final Object argument;
    public final TaskListAdapter owner;

    public OwnerArgumentClickListener2(TaskListAdapter adapter, Object obj) {
        this.owner = adapter;
        this.argument = obj;
    }

    @Override
    public final void onClick(View view) {
        TaskListAdapter adapter = this.owner;
        Object argument2 = this.argument;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        ((Function1) adapter.onAdditionalActionClick).invoke(argument2);
    }
}
