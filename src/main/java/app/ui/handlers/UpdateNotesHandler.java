/*
 * Receives the list of update notes and shows them. In order, it records an update_notes event,
 * stores the list on the fragment, marks updates as observed, passes the list to handleNotes, and
 * then slides the card into place. A null list throws before any of these steps.
 */
package app.ui.handlers;

import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy2.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.home.FlashcardPresenter;

public final class UpdateNotesHandler extends Lambda implements Function1 {
    public final UpdateNotesFragment this$0;

    public UpdateNotesHandler(UpdateNotesFragment updateNotesFragment) {
        super(1);
        this.this$0 = updateNotesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "updateNotes");
        this.this$0.trackEvent("update_notes");
        this.this$0.allNotes = list;
        UpdateNotesScreenKt.markUpdatesObserved((FlashcardPresenter) this.this$0.getViewModel());
        this.this$0.handleNotes(list);
        ((CardLayout) this.this$0.findCachedView(R.id.updateNotes_card)).setTranslationY((float) this.this$0.requireContext().getResources().getDimensionPixelSize(R.dimen.fullscreenDialogTranslationYOnAttach));
        ((CardLayout) this.this$0.findCachedView(R.id.updateNotes_card)).animate().translationY(0.0f).setDuration((long) this.this$0.requireContext().getResources().getInteger(R.integer.upperMediumAnimationDuration)).start();
        return Unit.INSTANCE;
    }
}
