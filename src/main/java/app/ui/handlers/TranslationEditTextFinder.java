/*
 * Maps a translation row view to its edit text, returning null when the row has no such child. One
 * shared INSTANCE serves all callers, since the class holds no state.
 */
package app.ui.handlers;

import android.view.View;

import com.dratadex.wordy2.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TranslationEditTextFinder extends Lambda implements Function1 {
    public static final TranslationEditTextFinder INSTANCE = new TranslationEditTextFinder();

    public TranslationEditTextFinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // A null view throws here instead of failing later inside findViewById.
        Intrinsics.checkNotNullParameter(view, "it");
        return view.findViewById(R.id.definitionCreationTranslation_editText);
    }
}
