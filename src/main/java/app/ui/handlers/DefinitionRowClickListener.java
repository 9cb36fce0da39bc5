/*
 * One click listener handles two row actions, picked by kind: kind 0 removes a translation row
 * from a definition creation form, and any other kind hands a daily word set's id to a callback.
 * The meaning of target and argument depends on kind, and a mismatch throws ClassCastException at
 * the casts.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.dratadex.wordy2.R;

import app.vocabulary.DailyWordSet;
import kotlin.jvm.functions.Function1;

public final class DefinitionRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DefinitionRowClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                DefinitionCreationFragment fragment = (DefinitionCreationFragment) this.target;
                // Kind 0: argument is the clicked row view inside the translations container.
                View row = (View) this.argument;
                // The last remaining translation row is never removed
                if (((LinearLayout) fragment.findCachedView(R.id.definitionCreation_translationsContainer)).getChildCount() != 1) {
                    // The index is looked up at click time rather than stored, because each
                    // removal shifts the positions of the rows after it.
                    int indexOfChild = ((LinearLayout) fragment.findCachedView(R.id.definitionCreation_translationsContainer))
                            .indexOfChild(row);
                    ((LinearLayout) fragment.findCachedView(R.id.definitionCreation_translationsContainer))
                            .removeViewAt(indexOfChild);
                    // Called only after a row was actually removed, so the fragment sees the new
                    // set of rows.
                    fragment.onTranslationsChanged();
                }
                return;
            }
            default: {
                // Any other kind: target is the callback and argument is the set.
                Function1 showWordSetActions = (Function1) this.target;
                DailyWordSet dailySet = (DailyWordSet) this.argument;
                // Passes the daily set's id, not the daily set itself.
                showWordSetActions.invoke(dailySet.id);
                return;
            }
        }
    }
}
