/*
 * A Callback whose onEvent does nothing, for places that require a listener but need no reaction.
 */
package app.billing;

import app.content.Callback;

public final class NoOpListener implements Callback {

    @Override
    public final void onEvent() { }
}
