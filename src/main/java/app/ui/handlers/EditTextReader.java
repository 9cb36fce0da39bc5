package app.ui.handlers;

import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads a translation row's edit text as a string (after TranslationEditTextFinder). It has no
 * state, so the single INSTANCE is shared.
 */
public final class EditTextReader extends Lambda implements Function1 {
    public static final EditTextReader INSTANCE = new EditTextReader();

    public EditTextReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        EditText editText = (EditText) obj;
        Intrinsics.checkNotNullParameter(editText, "it");
        return editText.getText().toString();
    }
}
