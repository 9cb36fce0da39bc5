package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes a Boolean into the subject for every vertical scroll step that actually moves the list.
 */
public final class ScrollDirectionListener extends RecyclerView.OnScrollListener {
    public final b4.a_2<Boolean> visibilitySubject;

    public ScrollDirectionListener(b4.b_2 subject) {
        // The subject must be a b4.a_2 instance, or this cast throws ClassCastException.
        this.visibilitySubject = (b4.a_2<Boolean>) (b4.a_2) subject;
    }

    // Emits true while scrolling up and false while scrolling down.
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i8, int i10) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        q3.k_2 boolVar;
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
        boolVar.f(bool);
    }
}
