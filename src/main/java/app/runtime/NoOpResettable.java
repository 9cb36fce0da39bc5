/*
 * A Resettable whose reset does nothing, so the inherited init also has no effect.
 */
package app.runtime;

public final class NoOpResettable implements Resettable {
    public final void reset() {
    }
}
