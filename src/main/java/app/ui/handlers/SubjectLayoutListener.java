/*
 * Turns layout changes into stream events: every call pushes TRUE into the subject, whatever the
 * new or old bounds are. Because the constructor takes a BehaviorSubject, a later subscriber still
 * receives that latest TRUE.
 */
package app.ui.handlers;

import android.view.View;

import com.badoo.reaktive.base.ValueCallback;
import com.badoo.reaktive.subject.Subject;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;

public final class SubjectLayoutListener implements View.OnLayoutChangeListener {
    public final Subject subject;

    public SubjectLayoutListener(BehaviorSubject subject) {
        this.subject = subject;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        ValueCallback observer = this.subject;
        observer.onNext(Boolean.TRUE);
    }
}
