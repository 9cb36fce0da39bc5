/*
 * Holds a View weakly, so the view can still be garbage collected.
 */
package app.view.refs;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewRef extends WeakReference<View> {
    public ViewRef( View referent) {
        super(referent);
    }
}
