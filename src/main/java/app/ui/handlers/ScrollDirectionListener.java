/*
 * Reports the vertical scroll direction of a RecyclerView into a Boolean subject. A negative dy
 * pushes true, a positive dy pushes false, and a zero dy, as in calls with no vertical movement,
 * pushes nothing.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.badoo.reaktive.base.ValueCallback;
import com.badoo.reaktive.subject.Subject;
import com.badoo.reaktive.subject.behavior.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollDirectionListener extends RecyclerView.OnScrollListener {
    public final Subject<Boolean> visibilitySubject;

    /**
     * Takes a BehaviorSubject, so a new subscriber first receives the last direction pushed.
     */
    public ScrollDirectionListener(BehaviorSubject subject) {
        this.visibilitySubject = (Subject<Boolean>) (Subject) subject;
    }

    // Emits true while scrolling up and false while scrolling down.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i8, int i10) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        ValueCallback boolVar;
        Boolean bool;
        if (i10 < 0) {
            boolVar = this.visibilitySubject;
            bool = Boolean.TRUE;
        } else if (i10 <= 0) {
            return;
        } else {
            boolVar = this.visibilitySubject;
            bool = Boolean.FALSE;
        }
        boolVar.onNext(bool);
    }
}
