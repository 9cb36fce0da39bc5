/*
 * Records a view for later use: a ViewRef around it, its canonical class name (null for anonymous
 * or local classes), its obstruction purpose and a fixed space separator.
 */
package app.session;

import android.view.View;

import adsession.ObstructionPurpose;

import app.view.refs.ViewRef;

public final class ViewInfo {
    public final ViewRef viewWrapper;
    public final String className;
    public final ObstructionPurpose callback;
    public final String separator;

    public ViewInfo(View view, ObstructionPurpose callback) {
        viewWrapper = new ViewRef(view);
        className = view.getClass().getCanonicalName();
        this.callback = callback;
        separator = " ";
    }
}
