/*
 * Runnable that, when run, wraps itself as IndexedRunnable(1, this) and posts that to the
 * scheduler of its owner's host, carrying the two times it was built with; the owner's component
 * and host must be a HostedComponent and an AppMeasurementHost.
 */
package app.util2;

import ads.ComponentRef;
import ads.IndexedRunnable;

public final class DelayedTask implements Runnable {
    public final ComponentRef owner;
    public final long currentTime;
    public final long elapsedTime;

    public DelayedTask(ComponentRef owner, long currentTime, long elapsedTime) {
        this.owner = owner;
        this.currentTime = currentTime;
        this.elapsedTime = elapsedTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((AppMeasurementHost) ((HostedComponent) this.owner.component).host).getScheduler().post(new IndexedRunnable(1, this));
    }
}
