package app.ui.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens search on the task list once its views are set up: run after the word sets event that
 * the search destination's openSearch flag emits at creation.
 */
public final class RetryAction extends Lambda<Object> implements Function0<Object> {
    public final TaskListFragment screen;

    @Override
    public final Object invoke() {
        this.screen.openSearch();
        return Unit.INSTANCE;
    }

    public RetryAction(TaskListFragment fragment) {
        super(0);
        this.screen = fragment;
    }
}
