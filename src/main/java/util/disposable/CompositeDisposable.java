/*
 * Container that tracks child disposables in an open-addressing hash set and disposes them all
 * together. A volatile disposed flag is checked first without the lock and then again inside
 * synchronized(this), so add, remove and dispose agree on one point after which the set is gone.
 * Once the container is disposed, add disposes its argument at once instead of storing it, and
 * remove returns false. dispose() walks the children outside the lock and collects their failures,
 * so one child throwing does not stop the rest.
 */
package util.disposable;

import app.executor.AppUtil;
import containers.DisposableContainer;
import errors.CompositeException;
import helpers.ExceptionWrapper;
import helpers.ProbingHashSet;
import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    /**
     * Created lazily on the first add; it stays null until then and is set back to null by
     * dispose.
     */
    public ProbingHashSet<Disposable> resources;
    public volatile boolean disposed;

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        ProbingHashSet<Disposable> shard;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            // The set is detached under the lock so that child dispose calls run without holding
            // it. A concurrent add then sees disposed and disposes its own argument instead.
            shard = resources;
            resources = null;
        }

        if (shard == null) {
            return;
        }

        List<Throwable> exceptions = null;
        // This scans the raw slot array: empty slots are null and fail the instanceof test.
        for (Object o : shard.keys) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable t) {
                    // rethrowFatal gets the first look at each failure. If it returns normally,
                    // the failure is recorded and the loop moves on to the next child.
                    AppUtil.rethrowFatal(t);
                    if (exceptions == null) {
                        exceptions = new ArrayList<>();
                    }
                    exceptions.add(t);
                }
            }
        }
        if (exceptions != null) {
            // A single failure is rethrown through ExceptionWrapper.wrap, while two or more are
            // bundled; for example, three failing children give one CompositeException holding
            // three throwables.
            if (exceptions.size() == 1) {
                throw ExceptionWrapper.wrap(exceptions.get(0));
            }
            throw new CompositeException(exceptions);
        }
    }

    @Override
    public boolean remove(Disposable disposable) {
        // Null is rejected before any state check, so this throws even on a disposed container.
        if (disposable == null) {
            throw new NullPointerException("disposables is null");
        }

        if (disposed) {
            return false;
        }

        synchronized (this) {
            if (disposed) {
                return false;
            }
            ProbingHashSet<Disposable> set = resources;
            if (set != null) {
                Object[] keys = set.keys;
                int mask = set.mask;
                // linear probing from the spread hash slot
                int hash = disposable.hashCode() * -1640531527;
                // Folding the upper 16 bits into the lower ones before masking lets the high bits
                // of the product still influence the slot index.
                int pos = (hash ^ hash >>> 16) & mask;
                Object current = keys[pos];
                if (current != null) {
                    // A null slot ends the probe chain, meaning the disposable is absent. A match
                    // is removed from the set, and the disposable itself is left undisposed.
                    while (!current.equals(disposable)) {
                        pos = pos + 1 & mask;
                        current = keys[pos];
                        if (current == null) {
                            return false;
                        }
                    }
                    set.removeEntry(pos, mask, keys);
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ProbingHashSet<Disposable> set = resources;
                    if (set == null) {
                        set = new ProbingHashSet<>();
                        resources = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        // This is reached only when the container is already disposed. The argument is disposed
        // right away so it does not outlive its container, and returning false tells the caller it
        // was not kept.
        disposable.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable disposable) {
        // Unlike remove, a child that is found here is also disposed, after the lock has been
        // released.
        if (remove(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }
}
