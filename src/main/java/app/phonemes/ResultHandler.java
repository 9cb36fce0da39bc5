/*
 * Reacts to the evaluation result chosen for the dialog. For a phoneme or silent-letter result it
 * marks the validator as checked and starts a subscription that reads the stored show count,
 * parses it with CountParser and writes it back incremented through ShowCountUpdater. The empty
 * result does nothing.
 */
package app.phonemes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import com.badoo.reaktive.single.FlatMapCompletableKt;
import com.badoo.reaktive.single.MapKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.badoo.reaktive.completable.SubscribeKt;

public final class ResultHandler extends Lambda implements Function1 {
    public final SilentLetterValidator dialog;

    public ResultHandler(SilentLetterValidator evaluationDialog) {
        super(1);
        this.dialog = evaluationDialog;
    }

    @Override
    public final Object invoke(Object o) {
        boolean z;
        SilentLetterValidator.EvaluationResult evaluationResult2 = (SilentLetterValidator.EvaluationResult) o;
        Intrinsics.checkNotNullParameter(evaluationResult2, "result");
        if (evaluationResult2 instanceof SilentLetterValidator.EvaluationResult.PhonemeEvaluationResult ? true : evaluationResult2 instanceof SilentLetterValidator.EvaluationResult.SilentLetterResult) {
            z = true;
        } else if (evaluationResult2 instanceof SilentLetterValidator.EvaluationResult.EmptyResult) {
            z = false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (z) {
            SilentLetterValidator evaluationDialog = this.dialog;
            evaluationDialog.checked = true;
            // The returned disposable is discarded, so the count update runs on its own and
            // nothing here waits for it or can cancel it.
            SubscribeKt.subscribe(FlatMapCompletableKt.flatMapCompletable(MapKt.map(evaluationDialog.source.observe("phoneme_evaluation_dialog_show_count"), CountParser.INSTANCE), new ShowCountUpdater(evaluationDialog)), false, null, null, null);
        }
        return Unit.INSTANCE;
    }
}
