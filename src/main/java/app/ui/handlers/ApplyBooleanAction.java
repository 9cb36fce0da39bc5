/*
 * Maps an incoming Boolean onto the fragment's searchActiveState through ActivityComponents.map
 * with an InvertBooleanAction holding that flag, which yields false for a true argument and the
 * held flag otherwise.
 */
package app.ui.handlers;

import components.ActivityComponents;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyBooleanAction extends Lambda implements Function1 {
    public final TaskListFragment screen;

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument throws here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        return ActivityComponents.map(this.screen.searchActiveState, new InvertBooleanAction(booleanValue));
    }

    public ApplyBooleanAction(TaskListFragment fragment) {
        super(1);
        this.screen = fragment;
    }
}
