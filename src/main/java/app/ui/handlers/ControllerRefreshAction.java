/*
 * A no-argument function bound to a stories popup fragment; each call fetches the fragment's
 * current view model, calls its c method and returns Unit.
 */
package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerRefreshAction extends Lambda implements Function0 {

    public final StoriesPopupFragment controller;

    public ControllerRefreshAction(StoriesPopupFragment storiesPopupFragment) {
        super(0);
        this.controller = storiesPopupFragment;
    }

    @Override
    public final Object invoke() {
        this.controller.getViewModel().c();
        return Unit.INSTANCE;
    }
}
