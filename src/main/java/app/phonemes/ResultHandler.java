package app.phonemes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import helpers.StreamHelpers;
import app.util2.ValueHelpers;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;
import subscribing.Subscriber;

/**
 * A phoneme or silent-letter result marks the dialog as checked and increments the stored show
 * count. An empty result changes nothing.
 */
public final class ResultHandler extends Lambda implements Function1 {
    public final EvaluationDialog dialog;

    public ResultHandler(EvaluationDialog evaluationDialog) {
        super(1);
        this.dialog = evaluationDialog;
    }

    @Override
    public final Object invoke(Object o) {
        boolean z;
        EvaluationDialog.EvaluationResult evaluationResult2 = (EvaluationDialog.EvaluationResult) o;
        Checks.requireParameter(evaluationResult2, "result");
        if (evaluationResult2 instanceof EvaluationDialog.EvaluationResult.PhonemeEvaluationResult ? true : evaluationResult2 instanceof EvaluationDialog.EvaluationResult.SilentLetterResult) {
            z = true;
        } else if (evaluationResult2 instanceof EvaluationDialog.EvaluationResult.EmptyResult) {
            z = false;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        if (z) {
            EvaluationDialog evaluationDialog = this.dialog;
            evaluationDialog.checked = true;
            // The increment is subscribed without waiting, so this returns before the count is
            // written.
            Subscriber.subscribe(StreamHelpers.chain(ValueHelpers.wrapSelect(evaluationDialog.source.read("phoneme_evaluation_dialog_show_count"), CountParser.INSTANCE), new ShowCountUpdater(evaluationDialog)), null, null, 15);
        }
        return Unit.INSTANCE;
    }
}
