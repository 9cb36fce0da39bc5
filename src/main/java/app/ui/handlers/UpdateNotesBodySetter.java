/*
 * Shows a note body on the update notes card. The body must be the Markdown kind; its text is
 * converted by MarkdownUtils.toMarkdown and set as the card's body.
 */
package app.ui.handlers;

import com.dratadex.wordy.ui.view.CardLayout;
import com.dratadex.wordy2.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.markdown.MarkdownUtils;
import app.vocabulary.NoteBody;

public final class UpdateNotesBodySetter extends Lambda implements Function0 {
    public final NoteBody $state;
    public final UpdateNotesFragment this$0;

    public UpdateNotesBodySetter(NoteBody noteBody, UpdateNotesFragment updateNotesFragment) {
        super(0);
        this.$state = noteBody;
        this.this$0 = updateNotesFragment;
    }

    @Override
    public final Object invoke() {
        // Any other kind of body throws NoWhenBranchMatchedException and leaves the card
        // unchanged.
        if (!(this.$state instanceof NoteBody.Markdown)) {
            throw new NoWhenBranchMatchedException();
        }
        ((CardLayout) this.this$0.findCachedView(R.id.updateNotes_card)).setBody(MarkdownUtils.toMarkdown(((NoteBody.Markdown) this.$state).text));
        return Unit.INSTANCE;
    }
}
