package app.dialogs;

import android.content.Context;
import android.widget.TextView;

import app.vocabulary.DefinitionWithWord;

/**
 * Shows a definition's word in a text view (cards, daily sets, suggested words, the drawing page).
 */
public final class DefinitionTextBinder {
    public final Context context;

    public DefinitionTextBinder(Context context) {
        this.context = context;
    }

    public final void bindDefinition(DefinitionWithWord definition, TextView textView) {
        textView.setText(definition.word.text);
    }
}
