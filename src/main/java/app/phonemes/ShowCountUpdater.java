/*
 * Writes the dialog show count back under the same key as a decimal string one above the parsed
 * value; ResultHandler flattens the returned put result into a completable.
 */
package app.phonemes;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowCountUpdater extends Lambda implements Function1 {
    public final SilentLetterValidator dialog;

    public ShowCountUpdater(SilentLetterValidator evaluationDialog) {
        super(1);
        this.dialog = evaluationDialog;
    }

    @Override
    public final Object invoke(Object o) {
        int intValue = ((Number) o).intValue();
        return this.dialog.source.put("phoneme_evaluation_dialog_show_count", String.valueOf(intValue + 1));
    }
}
