/*
 * Disposable that runs its stored action once on disposal. Anything the action throws is passed to
 * ExceptionWrapper.wrap, and the result is rethrown from dispose().
 */
package util.disposable;

import functions.Action;
import helpers.ExceptionWrapper;
import tasks.PendingAction;

public final class ActionDisposable extends ReferenceDisposable<Object> {
    public ActionDisposable(PendingAction run) {
        super(run);
    }

    @Override
    public void release(Object value) {
        try {
            ((Action) value).run();
        } catch (Throwable e) {
            throw ExceptionWrapper.wrap(e);
        }
    }
}
