/*
 * Clears the owner's lastPayload on the worker thread, which resets the duplicate check that
 * NativeAttachTask makes against it.
 */
package app.task;

import viewtree.ViewOwner;

public final class ResetTask extends BaseTask {
    public ResetTask(BaseTask.Owner owner) {
        super(owner);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        ((ViewOwner) this.owner).lastPayload = null;
        return null;
    }
}
