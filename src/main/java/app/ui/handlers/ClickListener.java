/*
 * Handles two buttons. Kind 0 adds an empty translation row to the definition-creation form, but
 * only when every existing row already has text. It then focuses the new row and refreshes the
 * delete buttons. Every other kind opens the general speaking paywall from the learn-words page.
 */
package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dratadex.wordy2.R;

import app.content.PaywallType;
import app.home.DailySetsPresenter;
import app.util2.Utils2;
import app.util2.ViewGroupHelpers;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ClickListener implements View.OnClickListener {
    /**
     * 0 selects the add-translation-row branch; any other value opens the paywall.
     */
    public final int kind;

    public final ViewModelFragment owner;

    public ClickListener(ViewModelFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DefinitionCreationFragment this$0 = (DefinitionCreationFragment) owner;
                int i = DefinitionCreationFragment.FLAG_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LinearLayout definitionCreation_translationsContainer = (LinearLayout) this$0.findCachedView(R.id.definitionCreation_translationsContainer);
                Intrinsics.checkNotNullExpressionValue(definitionCreation_translationsContainer, "definitionCreation_translationsContainer");
                // Starts true and becomes false only when the scan reaches the end without finding
                // an empty row.
                boolean hasEmptyRow = true;
                Iterator iterator = ViewGroupHelpers.children(definitionCreation_translationsContainer).iterator();
                // The scan stops at the first row with empty text, leaving the flag true. For rows
                // "a", "", "b" it stops at the second row. An empty container ends the scan at
                // once and clears the flag, so a first row gets added.
                while (true) {
                    if (iterator.hasNext()) {
                        CharSequence text = ((EditText) ((View) iterator.next()).findViewById(R.id.definitionCreationTranslation_editText)).getText();
                        Intrinsics.checkNotNullExpressionValue(text, "it.definitionCreationTranslation_editText.text");
                        if (text.length() == 0) {
                            break;
                        }
                    } else {
                        hasEmptyRow = false;
                        break;
                    }
                }
                // a new translation row is added only when no existing row is empty
                if (!hasEmptyRow) {
                    // The row is inflated with the container as parent for layout parameters but
                    // not attached; addView below attaches it exactly once.
                    View inflate = LayoutInflater.from(this$0.requireContext()).inflate(R.layout.definition_creation_translation, (LinearLayout) this$0.findCachedView(R.id.definitionCreation_translationsContainer), false);
                    Intrinsics.checkNotNullExpressionValue(inflate, "view");
                    ((AppCompatImageView) inflate.findViewById(R.id.definitionCreationTranslation_deleteButton)).setOnClickListener(new DefinitionRowClickListener(0, this$0, inflate));
                    ((LinearLayout) this$0.findCachedView(R.id.definitionCreation_translationsContainer)).addView(inflate);
                    EditText definitionCreationTranslation_editText = (EditText) inflate.findViewById(R.id.definitionCreationTranslation_editText);
                    Intrinsics.checkNotNullExpressionValue(definitionCreationTranslation_editText, "view.definitionCreationTranslation_editText");
                    // The keyboard is shown for the newly added field, so typing goes straight
                    // into the new row.
                    Utils2.showKeyboard(definitionCreationTranslation_editText);
                    // Called after the row is added, so the delete buttons are updated with the
                    // new row count.
                    this$0.updateDeleteButtons();
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(((LearnWordsPage) owner), "this$0");
                ((DailySetsPresenter) ((LearnWordsPage) owner).getViewModel()).lifecycleHelper.settingsSource.open("learn_words", PaywallType.GENERAL_SPEAKING);
                return;
            }

        }

    }
}
