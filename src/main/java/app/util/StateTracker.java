/*
 * Operation that pushes each state update into a p_2 holder and completes a future when the state
 * is a Success or a Failure. The constructor sets IN_PROGRESS first, so the holder never starts
 * empty.
 */
package app.util;

import androidx.lifecycle.p_2;

import futures.SettableFuture;

import work.Operation;

public final class StateTracker implements Operation {
    public final p_2<Operation.State> state = new p_2<>();
    public final SettableFuture<Operation.State.Success> events = new SettableFuture<>();

    public StateTracker() {
        updateState(Operation.IN_PROGRESS);
    }

    public final void updateState(Operation.State state) {
        this.state.j(state);

        // Any state other than Success or Failure only updates the holder and leaves the future
        // pending.
        if (state instanceof Operation.State.Success)
            this.events.set((Operation.State.Success) state);
        else if (state instanceof Operation.State.Failure) {
            Operation.State.Failure failure = (Operation.State.Failure) state;
            // A Failure completes the future exceptionally with the failure's throwable.
            this.events.setException(failure.throwable);
        }
    }
}
