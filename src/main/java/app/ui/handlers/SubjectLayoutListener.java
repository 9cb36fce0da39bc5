package app.ui.handlers;

import android.view.View;

/**
 * Calls f(Boolean.TRUE) on the stored subject for every layout change; the bounds are ignored.
 */
public final class SubjectLayoutListener implements View.OnLayoutChangeListener {
    public final b4.a_2 subject;

    public SubjectLayoutListener(b4.b_2 subject) {
        this.subject = subject;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        q3.k_2 observer = this.subject;
        observer.f(Boolean.TRUE);
    }
}
