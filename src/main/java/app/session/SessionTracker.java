/*
 * Lazily created shared tracker implementing the volume and session listener interfaces;
 * getInstance builds it on the first call with a new Clock and an ObjectPool created with 5, then
 * returns that same instance. Progress starts at 0.
 */
package app.session;

import audio.volume.VolumeListener;
import audio.volume.VolumeObserver;

import y1.Clock;
import y1.ObjectPool;

public final class SessionTracker implements VolumeListener, SessionListener {
    public static SessionTracker instance;
    public final ObjectPool pool;
    public VolumeObserver listener;
    public float progress = 0.0F;
    public ListenerRegistry registry;
    public final Clock clock;

    public SessionTracker(ObjectPool pool, Clock clock) {
        this.pool = pool;
        this.clock = clock;
    }

    public static SessionTracker getInstance() {
        if (instance == null) {
            Clock clock = new Clock();
            ObjectPool pool = new ObjectPool(5);

            instance = new SessionTracker(pool, clock);
        }

        return instance;
    }
}
