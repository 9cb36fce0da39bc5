/*
 * Deferred job that records a screen change: when run, it turns the given parameters into a
 * "screen_view" event through the tracker host's event builder and hands that event, both screens
 * and the timestamp to the tracker.
 */
package app.util2;

import android.os.Bundle;

public final class ScreenViewTask implements Runnable {
    public final ScreenTracker tracker;
    public final Bundle params;
    public final ScreenInfo currentScreen;
    public final ScreenInfo previousScreen;
    public final long timestamp;

    public ScreenViewTask(ScreenTracker tracker, Bundle params, ScreenInfo currentScreen, ScreenInfo previousScreen, long timestamp) {
        this.tracker = tracker;
        this.params = params;
        this.currentScreen = currentScreen;
        this.previousScreen = previousScreen;
        this.timestamp = timestamp;
    }

    /**
     * Removes screen_name and screen_class from the Bundle object itself before the event is
     * built, so the caller's Bundle loses those keys too.
     */
    @Override // java.lang.Runnable
    public final void run() {
        this.params.remove("screen_name");
        this.params.remove("screen_class");
        this.tracker.recordScreenChange(this.currentScreen, this.previousScreen, this.timestamp, true,
                ((AppMeasurementHost) this.tracker.host).getEventBuilder().buildEvent("screen_view", this.params, null, false));
    }
}
